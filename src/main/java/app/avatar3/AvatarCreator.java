/*
 * Rebuilds an Avatar from a Parcel field by field and passes all thirteen values to Avatar's
 * constructor; newArray gives the typed array Parcelable needs when reading avatar arrays.
 */
package app.avatar3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable.Creator of Avatar: reads the fields in the order Avatar.writeToParcel writes them.
 * kind is the creator's slot in the merged creator class; 0 is the Avatar creator.
 */
public final class AvatarCreator implements Parcelable.Creator<Avatar> {
    public final int kind;

    public AvatarCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Avatar createFromParcel(Parcel in) {
        String id = in.readString();
        String name = in.readString();
        String greeting = in.readString();
        ArrayList<String> profileImagesSquare = in.createStringArrayList();
        ArrayList<String> profileImages = in.createStringArrayList();
        String voice = in.readString();
        // The flag travels as an int, and any nonzero value reads as true, so 1 gives true and 0
        // gives false.
        boolean isPremium = in.readInt() != 0;
        String occupation = in.readString();
        String gender = in.readString();
        ArrayList<String> traits = in.createStringArrayList();
        ArrayList<String> staticVideos = in.createStringArrayList();
        int todayMessageCount = in.readInt();
        // Parcel stores no names or types, so one step out of place here would misread every later
        // field.
        long lastAvatarMessageDate = in.readLong();
        return new Avatar(id, name, greeting, profileImagesSquare, profileImages, voice, isPremium, occupation,
                gender, traits, staticVideos, todayMessageCount, lastAvatarMessageDate);
    }

    @Override
    public Avatar[] newArray(int size) {
        // Slots stay null until the caller fills them.
        return new Avatar[size];
    }
}
