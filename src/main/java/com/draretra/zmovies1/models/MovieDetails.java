package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.Genre;
import unnamed.ha1;

/** A movie's details. The numbers are held as Strings; callers parse the ones they compute with. */
@Keep
public class MovieDetails {

    @ha1("backdrop_path")
    String backdropPath;

    @ha1("poster_path")
    String posterPath;

    @ha1("title")
    String title;

    @ha1("runtime")
    String runtime;

    @ha1("release_date")
    String releaseDate;

    @ha1("overview")
    String overview;

    @ha1("imdb_id")
    String imdbId;

    @ha1("genres")
    List<Genre> genres;

    @ha1("original_language")
    String language;

    @ha1("status")
    String status;

    @ha1("budget")
    String budget;

    @ha1("revenue")
    String revenue;

    @ha1("popularity")
    String popularity;

    @ha1("tagline")
    String tagline;

    @ha1("vote_average")
    String voteAverage;

    @ha1("vote_count")
    String voteCount;

    @ha1("homepage")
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
