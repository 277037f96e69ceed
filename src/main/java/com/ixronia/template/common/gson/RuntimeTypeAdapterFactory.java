/*
 * Each registered subtype gets a label, and two maps look it up in each direction. Gson calls
 * create for a requested type, and create answers only for the exact base type. At that moment it
 * copies the registrations into maps of delegate adapters, so any subtype registered after the
 * adapter is made is not seen. Reading parses a whole object, takes out the label and passes the
 * rest to that label's delegate. Writing finds the delegate by the value's exact class, serializes
 * it, and puts the label first.
 */
package com.ixronia.template.common.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes values declared as the base type with the label of their class in typeField, and reads
 * them back as the class registered under that label. Only a value declared exactly as the base
 * type is handled; a field declared as a subclass is written plainly.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private final String typeField;
    /**
     * registerSubtype is the only method that fills these maps, and it keeps each one the exact
     * inverse of the other.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    public RuntimeTypeAdapterFactory(Class<?> baseType, String typeField) {
        if (baseType == null || typeField == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeField = typeField;
    }

    /**
     * Each class and each label may be registered once.
     */
    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Both maps are checked before either is written, so a repeated class or label throws and
        // leaves the two maps in step.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // The class must match exactly: a TypeToken for a subclass gets null back, and Gson goes
        // on to its other factories.
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips past this factory, so each delegate writes and reads the
            // subtype's own fields with no label handling.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        // nullSafe wraps the adapter, so a JSON null reads as null and a null value is written as
        // null.
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = Streams.parse(in);
                if (element.isJsonNull()) {
                    return null;
                }
                // remove changes the parsed tree, so the delegate never sees the label as a field.
                // With typeField "type", {"type":"Text","value":"x"} reaches the Text delegate as
                // {"value":"x"}. A top-level value that is not an object fails in getAsJsonObject.
                JsonElement labelElement = element.getAsJsonObject().remove(typeField);
                if (labelElement == null) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + typeField);
                }
                String label = labelElement.getAsString();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                // A label that was never registered throws here instead of guessing a type.
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                return delegate.fromJsonTree(element);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The lookup uses the exact runtime class, so an instance of an unregistered
                // subclass of a registered class still throws below.
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                // A subtype with its own field named like typeField is refused, because the label
                // would overwrite it.
                if (jsonObject.has(typeField)) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + " because it already defines a field named " + typeField);
                }
                // The label goes first, so a reader sees the type before the fields.
                JsonObject clone = new JsonObject();
                clone.add(typeField, new JsonPrimitive(label));
                for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                    clone.add(e.getKey(), e.getValue());
                }
                // The rebuilt object, with the label first and then the delegate's fields in their
                // original order, goes to the output as one JSON tree.
                Streams.write(clone, out);
            }
        }.nullSafe();
    }
}
