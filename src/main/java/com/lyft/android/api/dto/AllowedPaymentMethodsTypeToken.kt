package com.lyft.android.api.dto

import com.google.gson.reflect.TypeToken
import dto.GooglePaymentMethod
// Captures the generic list type so Gson can resolve its element adapter.
class AllowedPaymentMethodsTypeToken : TypeToken<List<GooglePaymentMethod>?>()
