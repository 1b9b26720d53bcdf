package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import unnamed.ha1;

@Keep
public class CastResult {

    @ha1("adult")
    boolean adult;

    @ha1("character")
    String character;

    @ha1("credit_id")
    String credit_id;

    @ha1("gender")
    int gender;

    @ha1("id")
    int id;

    @ha1("known_for_department")
    String known_for_department;

    @ha1("name")
    String name;

    @ha1("order")
    int order;

    @ha1("original_name")
    String original_name;

    /**
     * Held as a String, unlike the int fields, so callers must parse it themselves.
     */
    @ha1("popularity")
    String popularity;

    @ha1("profile_path")
    String profile_path;

    public boolean isAdult() {
        return adult;
    }

    public String getCharacter() {
        return character;
    }

    public String getCredit_id() {
        return credit_id;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getKnown_for_department() {
        return known_for_department;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getOriginal_name() {
        return original_name;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getProfile_path() {
        return profile_path;
    }
}
