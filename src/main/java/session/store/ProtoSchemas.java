/*
 * Builds one shared static schema object when the class loads, from a fixed encoding value, the
 * MESSAGE type and ShareFragment's default instance.
 */
package session.store;

import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.m2_2;
import androidx.datastore.preferences.protobuf.v0_2;

public abstract class ProtoSchemas {

    public static final v0_2 schema;

    static {
        i2_2 encoding = m2_2.c;
        k2_2 type = m2_2.MESSAGE;
        ShareFragment extensions = ShareFragment.defaultInstance();
        schema = new v0_2(encoding, type, extensions);
    }
}
