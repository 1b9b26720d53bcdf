/*
 * Holds one person's details as Gson fills them from ApiService.getPersonDetails; fields keep the
 * JSON key names and are only read through getters.
 */
package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** A person's details. */
@Keep
public class PersonDetails {

    @SerializedName("profile_path")
    String profile_path;

    @SerializedName("name")
    String name;

    @SerializedName("known_for_department")
    String known_for_department;

    /**
     * The only primitive field: a missing gender key leaves 0, while the String fields are left
     * null.
     */
    @SerializedName("gender")
    int gender;

    /**
     * Birthday stays the date text of the answer; nothing here parses it.
     */
    @SerializedName("birthday")
    String birthday;

    @SerializedName("place_of_birth")
    String place_of_birth;

    @SerializedName("biography")
    String biography;

    public String getProfile_path() {
        return profile_path;
    }

    public String getName() {
        return name;
    }

    public String getKnown_for_department() {
        return known_for_department;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPlace_of_birth() {
        return place_of_birth;
    }

    public String getBiography() {
        return biography;
    }
}
