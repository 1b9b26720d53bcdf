/*
 * Holds one TV show's details, including its list of seasons, as Gson fills them from
 * ApiService.getTvDetails. Fields are named by their JSON keys and read only through getters, and
 * missing keys leave object fields null.
 */
package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.Genre;
import unnamed.SeasonRecord;

/** A TV show's details. The counts and scores are held as Strings. */
@Keep
public class TVDetails {

    /**
     * One SeasonRecord per season in the answer, in the answer's order; null when the key is
     * absent.
     */
    @SerializedName("seasons")
    List<SeasonRecord> seasons;

    @SerializedName("backdrop_path")
    String backdropPath;

    @SerializedName("poster_path")
    String posterPath;

    @SerializedName("name")
    String name;

    /**
     * The JSON array of run times maps to int[]. An empty array gives length 0 and a missing key
     * gives null, so a caller must check both before reading element 0.
     */
    @SerializedName("episode_run_time")
    int[] episodeRuntime;

    @SerializedName("first_air_date")
    String firstAirDate;

    @SerializedName("last_air_date")
    String lastAirdate;

    @SerializedName("overview")
    String overview;

    @SerializedName("genres")
    List<Genre> genres;

    @SerializedName("original_language")
    String originalLanguage;

    @SerializedName("status")
    String status;

    /**
     * Counts arrive as JSON numbers and Gson keeps their text, so 5 seasons is held as "5". Parse
     * before comparing, since "10" sorts before "9" as text.
     */
    @SerializedName("number_of_seasons")
    String numberOfSeasons;

    @SerializedName("number_of_episodes")
    String numberOfEpisodes;

    @SerializedName("popularity")
    String popularity;

    @SerializedName("tagline")
    String tagline;

    /**
     * The decimal score keeps its text, so 7.4 is held as "7.4".
     */
    @SerializedName("vote_average")
    String voteAverage;

    @SerializedName("vote_count")
    String voteCount;

    @SerializedName("homepage")
    String homepage;

    public List<SeasonRecord> getSeasons() {
        return seasons;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getName() {
        return name;
    }

    public int[] getEpisodeRuntime() {
        return episodeRuntime;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public String getLastAirdate() {
        return lastAirdate;
    }

    public String getOverview() {
        return overview;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public String getStatus() {
        return status;
    }

    public String getNumberOfSeasons() {
        return numberOfSeasons;
    }

    public String getNumberOfEpisodes() {
        return numberOfEpisodes;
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
