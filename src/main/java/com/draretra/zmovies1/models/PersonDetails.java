package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import unnamed.ha1;

/** A person's details. */
@Keep
public class PersonDetails {

    @ha1("profile_path")
    String profile_path;

    @ha1("name")
    String name;

    @ha1("known_for_department")
    String known_for_department;

    @ha1("gender")
    int gender;

    @ha1("birthday")
    String birthday;

    @ha1("place_of_birth")
    String place_of_birth;

    @ha1("biography")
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
