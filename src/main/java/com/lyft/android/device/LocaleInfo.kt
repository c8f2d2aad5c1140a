/*
 * Holds a LocaleProvider and exposes it unchanged.
 */
package com.lyft.android.device

import localization.LocaleProvider
class LocaleInfo(val localeProvider: LocaleProvider)
