/*
 * Maps PaymentMethodTokenizationSpecification to and from a JSON object with a string type and a
 * nested parameters object. The parameters object is handled by whatever adapter the given Gson
 * resolves for PaymentMethodTokenizationSpecificationParameters. write emits type and then
 * parameters, and a null object becomes a JSON null. read accepts either order, skips unknown keys
 * and nulls, and leaves missing fields null.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.PaymentMethodTokenizationSpecification
import payment.PaymentMethodTokenizationSpecificationParameters

class PaymentMethodTokenizationSpecificationDTOTypeAdapter(gson: Gson): TypeAdapter<PaymentMethodTokenizationSpecification>() {

    private val typeAdapter = gson.getAdapter(String::class.java)
    /**
     * The nested adapter is fetched once in the constructor. How parameters are encoded depends on
     * what is registered for that class on the given Gson.
     */
    private val parametersAdapter = gson.getAdapter(PaymentMethodTokenizationSpecificationParameters::class.java)

    override fun write(out: JsonWriter, value: PaymentMethodTokenizationSpecification?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("type")
        typeAdapter.write(out, value.type)

        out.name("parameters")
        parametersAdapter.write(out, value.parameters)

        out.endObject()
    }

    /**
     * The nested adapter reads the whole parameters object, so the loop resumes at the next key of
     * this object. Example: {"type":"PAYMENT_GATEWAY","parameters":null} gives that type with
     * parameters null.
     */
    override fun read(jsonReader: JsonReader): PaymentMethodTokenizationSpecification {
        var type: String? = null
        var parameters: PaymentMethodTokenizationSpecificationParameters? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // Skipping nulls here means the nested adapter is never asked to read a null, so its
            // own beginObject is not reached with a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "type" -> type = typeAdapter.read(jsonReader)
                "parameters" -> parameters = parametersAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return PaymentMethodTokenizationSpecification(type, parameters)
    }
}
