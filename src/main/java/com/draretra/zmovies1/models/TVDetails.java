package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.Genre;
import unnamed.SeasonRecord;
import unnamed.ha1;

/** A TV show's details. The counts and scores are held as Strings. */
@Keep
public class TVDetails {

    @ha1("seasons")
    List<SeasonRecord> seasons;

    @ha1("backdrop_path")
    String backdropPath;

    @ha1("poster_path")
    String posterPath;

    @ha1("name")
    String name;

    @ha1("episode_run_time")
    int[] episodeRuntime;

    @ha1("first_air_date")
    String firstAirDate;

    @ha1("last_air_date")
    String lastAirdate;

    @ha1("overview")
    String overview;

    @ha1("genres")
    List<Genre> genres;

    @ha1("original_language")
    String originalLanguage;

    @ha1("status")
    String status;

    @ha1("number_of_seasons")
    String numberOfSeasons;

    @ha1("number_of_episodes")
    String numberOfEpisodes;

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
