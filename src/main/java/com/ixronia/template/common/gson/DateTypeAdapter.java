/*
 * Serialization writes getTime() as a JSON number, and deserialization turns that number back into
 * a Date through getAsLong.
 */
package com.ixronia.template.common.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Stores a Date as its epoch milliseconds, so saved files do not depend on locale or time zone.
 */
public final class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // For example, the epoch instant itself is written as 0, and one second after it as 1000.
        return new JsonPrimitive(src.getTime());
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Input that getAsLong cannot read, such as an object, an array or a non-numeric string,
        // fails with a runtime exception. It is rethrown as a JsonParseException that carries the
        // offending element.
        try {
            return new Date(json.getAsLong());
        } catch (RuntimeException e) {
            throw new JsonParseException("not a date in milliseconds: " + json, e);
        }
    }
}
