/*
 * Gson model of a credits response: an id plus the cast entries under the "cast" key.
 */
package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetCredits {

    @SerializedName("id")
    int id;

    /**
     * Starts as an empty list, so a response without a "cast" key still yields an empty list.
     */
    @SerializedName("cast")
    private final List<CastResult> cast = new ArrayList<>();

    public int getId() {
        return id;
    }

    public List<CastResult> getCast() {
        return cast;
    }
}
