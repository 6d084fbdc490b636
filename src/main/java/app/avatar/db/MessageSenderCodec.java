/*
 * Converts message values to and from strings. Senders map to a tagged string and back, and a
 * string list maps to JSON text and back through Moshi. The two sender methods are static and
 * mirror each other on the values they accept. The list methods use the Moshi instance given at
 * construction. Both list methods build the same List<String> type each call, except that decoding
 * passes true instead of false as the last argument to typeOf.
 */
package app.avatar.db;

import androidx.fragment.app.w_2;

import buffer.DataBuffer;

import collection.EmptyIterable;

import com.yandex.metrica.f_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import json.JsonCodec;
import com.squareup.moshi.Moshi;
import json.JsonStreamWriter;

import jsonutil.NullSafeCodec;

import senders.FeatureFlags;

import reflection.TypeFactory;
import reflection.TypeNames;

import chat3.Avatar;
import chat3.AnonymousAvatar;

import text.StringHelpers;

import typeinfo.ClassInfo;
import typeinfo.PreviewProviders;
import typeinfo.TypeProjection;
import typeinfo.Variance;

import util.Preconditions;

public final class MessageSenderCodec {
    public final Moshi moshi;

    public MessageSenderCodec(Moshi moshi) {
        f_2.s("moshi", moshi);
        this.moshi = moshi;
    }

    // Stored form is "avatar_<avatarId>" for an avatar and "user" for the user.
    public static FeatureFlags decodeSender(String value) {
        f_2.s("value", value);
        FeatureFlags sender;
        // When the prefix test passes, the Avatar is built from what StringHelpers.substringAfter
        // returns for "avatar_", with value as its last argument.
        if (StringHelpers.startsWith(value, "avatar_", false)) {
            sender = new Avatar(StringHelpers.substringAfter(value, "avatar_", value));
        } else {
            // A value that fails the prefix test and also fails f_2.l against "user" throws
            // IllegalStateException naming that value.
            if (!f_2.l(value, "user")) {
                throw new IllegalStateException("Unexpected sender ".concat(value));
            }
            sender = AnonymousAvatar.instance;
        }
        return sender;
    }

    public static String encodeSender(FeatureFlags sender) {
        f_2.s("sender", sender);
        String value;
        // This mirrors decodeSender: an Avatar becomes "avatar_" followed by its avatarId. A
        // sender that is not an Avatar and fails f_2.l against AnonymousAvatar.instance throws
        // w_2.
        if (sender instanceof Avatar) {
            value = "avatar_" + ((Avatar) sender).avatarId;
        } else {
            if (!f_2.l(sender, AnonymousAvatar.instance)) {
                throw new w_2(10, 0);
            }
            value = "user";
        }
        return value;
    }

    /**
     * The adapter comes from Preconditions.adapter and is wrapped in NullSafeCodec unless it
     * already is one. The list is then written as JSON into an in-memory DataBuffer, whose UTF-8
     * text is returned.
     */
    public final String encodeStringList(List value) {
        f_2.s("value", value);
        TypeProjection companion = TypeProjection.companion;
        ClassInfo stringClass = TypeNames.kotlinClass(String.class);
        List emptyList = Collections.emptyList();
        TypeFactory typeFactory = TypeNames.factory;
        PreviewProviders stringType = typeFactory.typeOf(stringClass, emptyList, false);
        f_2.s("type", stringType);
        TypeProjection projection = new TypeProjection(Variance.INVARIANT, stringType);
        PreviewProviders listType = typeFactory.typeOf(TypeNames.kotlinClass(List.class), Collections.singletonList(projection), false);
        JsonCodec codec = Preconditions.adapter(this.moshi, listType);
        if (!(codec instanceof NullSafeCodec)) {
            codec = new NullSafeCodec(codec);
        }
        DataBuffer buffer = new DataBuffer();
        try {
            // lets the IOException catch below compile
            if (false) {
                throw (IOException) null;
            }
            codec.write(new JsonStreamWriter(buffer), value);
        } catch (IOException e) {
            // Any IOException from the write is rethrown unchecked as AssertionError.
            throw new AssertionError(e);
        }
        return buffer.readUtf8();
    }

    public final List decodeStringList(String value) {
        // A null input, or a read that yields null, returns EmptyIterable.INSTANCE instead of
        // null. Exceptions from read are not caught here.
        List result = EmptyIterable.INSTANCE;
        if (value != null) {
            TypeProjection companion = TypeProjection.companion;
            ClassInfo stringClass = TypeNames.kotlinClass(String.class);
            List emptyList = Collections.emptyList();
            TypeFactory typeFactory = TypeNames.factory;
            PreviewProviders stringType = typeFactory.typeOf(stringClass, emptyList, false);
            f_2.s("type", stringType);
            TypeProjection projection = new TypeProjection(Variance.INVARIANT, stringType);
            PreviewProviders listType = typeFactory.typeOf(TypeNames.kotlinClass(List.class), Collections.singletonList(projection), true);
            List list = (List) Preconditions.adapter(this.moshi, listType).read(value);
            if (list != null) {
                result = list;
            }
        }
        return result;
    }
}
