/*
 * Reads an access-token JSON object, skipping unknown keys, and succeeds only when each recognised
 * token key is absent or null. The result is an AccessToken whose seven fields are all null.
 * Writing completes only for a null token.
 */
package com.lyft.android.api.dto

class TokenResponseDTOTypeAdapter : com.google.gson.TypeAdapter<dto.AccessToken>() {
  override fun read(jsonReader: com.google.gson.stream.JsonReader): dto.AccessToken {
    jsonReader.beginObject()
    while (jsonReader.hasNext()) {
      val nextName = jsonReader.nextName()
      // This null check runs before the key switch, so {"access_token": null} is accepted.
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.skipValue()
        continue
      }
      // Token fields are not read; a non-null value for any of them fails.
      when (nextName) {
        "access_token" -> {
          throw NullPointerException()
        }
        "refresh_token" -> {
          throw NullPointerException()
        }
        "expires_in" -> {
          throw NullPointerException()
        }
        "user_id" -> {
          throw NullPointerException()
        }
        "extension_code" -> {
          throw NullPointerException()
        }
        "token_type" -> {
          throw NullPointerException()
        }
        "scope" -> {
          throw NullPointerException()
        }
        else -> jsonReader.skipValue()
      }
    }
    jsonReader.endObject()
    // All seven arguments are null whatever the input held, since no token value is ever stored.
    return dto.AccessToken(
      null,
      null,
      null,
      null,
      null,
      null,
      null
    )
  }

  override fun write(jsonWriter: com.google.gson.stream.JsonWriter, token: dto.AccessToken?) {
    if (token == null) {
      jsonWriter.nullValue()
      return
    }
    jsonWriter.beginObject()
    // Writing a non-null token fails after its first field name.
    jsonWriter.name("access_token")
    throw NullPointerException()
  }
}
