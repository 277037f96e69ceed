package com.ixronia.template.common.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes an enum constant by its name and reads it back by name; a name that no longer exists
 * reads as null instead of failing the whole file.
 */
public final class EnumTypeAdapter<E extends Enum<E>> extends TypeAdapter<E> {
    private final Class<E> enumClass;

    public EnumTypeAdapter(Class<E> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public void write(JsonWriter out, E value) throws IOException {
        if (value == null) {
            // A null constant is written as JSON null and reads back as null.
            out.nullValue();
        } else {
            out.value(value.name());
        }
    }

    @Override
    public E read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A JSON number is returned as its text, so 3 reads as "3", matches no constant and gives
        // null.
        String name = in.nextString();
        // Names are compared exactly, case included, with a linear scan on each read.
        for (E constant : enumClass.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Handles every enum type, including constants with bodies (subclasses of the enum).
     */
    public static final class Factory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Enum itself is refused because it has no constants to read by name.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            if (!rawType.isEnum()) {
                // A constant with a body has an anonymous subclass as its class; its superclass is
                // the declared enum that holds the constants.
                rawType = rawType.getSuperclass();
            }
            return (TypeAdapter<T>) new EnumTypeAdapter(rawType);
        }
    }
}
