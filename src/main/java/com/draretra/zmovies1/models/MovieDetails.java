/*
 * Holds one movie's details as Gson fills them from the answer of ApiService.getMovieDetails. Each
 * field takes its JSON key from @SerializedName and is read through a getter, and with no setters
 * the parser is the only writer. A key missing from the answer leaves its field null.
 */
package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.Genre;

/** A movie's details. The numbers are held as Strings; callers parse the ones they compute with. */
@Keep
public class MovieDetails {

    @SerializedName("backdrop_path")
    String backdropPath;

    @SerializedName("poster_path")
    String posterPath;

    @SerializedName("title")
    String title;

    /**
     * Gson stores a JSON number read into a String field as its text, so a runtime of 142 is held
     * as "142" and a caller must parse it before doing arithmetic.
     */
    @SerializedName("runtime")
    String runtime;

    @SerializedName("release_date")
    String releaseDate;

    @SerializedName("overview")
    String overview;

    @SerializedName("imdb_id")
    String imdbId;

    /**
     * Each entry is a Genre parsed by Gson; an empty JSON array gives an empty list, and a missing
     * key gives null.
     */
    @SerializedName("genres")
    List<Genre> genres;

    /**
     * Filled from original_language, so getLanguage returns the movie's original language, not the
     * language a request asked for.
     */
    @SerializedName("original_language")
    String language;

    @SerializedName("status")
    String status;

    @SerializedName("budget")
    String budget;

    @SerializedName("revenue")
    String revenue;

    @SerializedName("popularity")
    String popularity;

    @SerializedName("tagline")
    String tagline;

    @SerializedName("vote_average")
    String voteAverage;

    @SerializedName("vote_count")
    String voteCount;

    @SerializedName("homepage")
    String homepage;

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getTitle() {
        return title;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getOverview() {
        return overview;
    }

    public String getImdbId() {
        return imdbId;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public String getLanguage() {
        return language;
    }

    public String getStatus() {
        return status;
    }

    public String getBudget() {
        return budget;
    }

    public String getRevenue() {
        return revenue;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getTagline() {
        return tagline;
    }

    public String getVoteAverage() {
        return voteAverage;
    }

    public String getVoteCount() {
        return voteCount;
    }

    public String getHomepage() {
        return homepage;
    }
}
