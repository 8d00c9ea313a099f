/*
 * Lets Gson read and write any Set type. Reading turns a JSON array into a HashSet, wraps a lone
 * number, boolean, string or object as a one-element set, and maps JSON null to null. Writing
 * emits an array and serializes each element with a wrapper that may choose an adapter for the
 * element's runtime class, in the order given by its own comments. create returns null for non-Set
 * types so Gson moves on to other factories, and the factory only takes effect once registered
 * with a GsonBuilder.
 */
package com.zennotec.portal.net.calladapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashSet;
import java.util.Set;

public final class SetTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // Returning null tells Gson this factory does not handle the type.
        if (!Set.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }
        // Resolves the element type from the declared type: Set<String> gives String, and a raw
        // Set gives Object.
        Type elementType = $Gson$Types.getCollectionElementType(type, typeToken.getRawType());
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // The adapter is typed by its element, while Gson expects TypeAdapter<T>, hence the
        // unchecked cast.
        return (TypeAdapter<T>) new Adapter<>(gson, elementType, elementTypeAdapter);
    }

    /**
     * Adapter for set types.
     *
     * @param <E> The type of the set elements.
     */
    private final static class Adapter<E> extends TypeAdapter<Set<E>> {

        /**
         * Wrapped once at construction, and used for both reading and writing elements.
         */
        private final TypeAdapter<E> elementTypeAdapter;

        public Adapter(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter) {
            this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(context, elementTypeAdapter, elementType);
        }

        @Override
        public Set<E> read(JsonReader in) throws IOException {
            //返回值为null
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Always a HashSet, whatever Set subtype is declared. Order is lost and equal elements
            // collapse, so [1,1,2] read as Set<Integer> gives two elements.
            Set<E> collection = new HashSet<>();
            JsonToken jsonToken = in.peek();
            // 非数组的单个值，包装为只含一个元素的集合
            if (jsonToken == JsonToken.NUMBER || jsonToken == JsonToken.BOOLEAN || jsonToken == JsonToken.STRING
                    || jsonToken == JsonToken.BEGIN_OBJECT) {
                // Reached for a lone value: "a" read as Set<String> gives {"a"}.
                E instance = elementTypeAdapter.read(in);
                collection.add(instance);
                return collection;
            }
            // Any other token must start an array. Otherwise beginArray throws
            // IllegalStateException.
            in.beginArray();
            while (in.hasNext()) {
                E instance = elementTypeAdapter.read(in);
                collection.add(instance);
            }
            in.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter out, Set<E> collection) throws IOException {
            //写null
            if (collection == null) {
                // A null set is written as JSON null, which read turns back into null.
                out.nullValue();
                return;
            }
            out.beginArray();
            for (E element : collection) {
                elementTypeAdapter.write(out, element);
            }
            out.endArray();
        }
    }

    /**
     * Reads pass straight to the delegate. Writes may switch to an adapter for the value's actual
     * class.
     */
    private static final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
        private final Gson context;
        private final TypeAdapter<T> delegate;
        private final Type type;

        TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
            this.context = context;
            this.delegate = delegate;
            this.type = type;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            return delegate.read(in);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // Order of preference for choosing type adapters
            // First preference: a type adapter registered for the runtime type
            // Second preference: a type adapter registered for the declared type
            // Third preference: reflective type adapter for the runtime type (if it is a subclass of the declared type)
            // Fourth preference: reflective type adapter for the declared type

            TypeAdapter chosen = delegate;
            // Changes only when the value is non-null and the declared type is Object, a type
            // variable or a plain Class. Parameterized types such as List<String> stay as
            // declared.
            Type runtimeType = getRuntimeTypeIfMoreSpecific(type, value);
            if (runtimeType != type) {
                TypeAdapter runtimeTypeAdapter = context.getAdapter(TypeToken.get(runtimeType));
                // A reflective adapter for the runtime class is not preferred over a registered
                // adapter. For example, declared Animal with a registered adapter and a Dog value
                // that has only a reflective adapter keeps the delegate.
                if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                    // The user registered a type adapter for the runtime type, so we will use that
                    chosen = runtimeTypeAdapter;
                } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                    // The user registered a type adapter for Base class, so we prefer it over the
                    // reflective type adapter for the runtime type
                    chosen = delegate;
                } else {
                    // Use the type adapter for runtime type
                    chosen = runtimeTypeAdapter;
                }
            }
            chosen.write(out, value);
        }

        /**
         * Finds a compatible runtime type if it is more specific
         */
        private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
            if (value != null
                    && (type == Object.class || type instanceof TypeVariable<?> || type instanceof Class<?>)) {
                // A value of exactly the declared class gives back the identical Class object, so
                // the identity check in write sees no change and the delegate is kept.
                type = value.getClass();
            }
            return type;
        }
    }
}
