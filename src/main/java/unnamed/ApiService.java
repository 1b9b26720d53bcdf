/*
 * Declares endpoints for Retrofit, which builds an implementation that turns each call into an
 * HTTP request. @Path fills URL segments, @Query appends parameters and @Field builds a form body.
 * Each method returns an ApiCall that sends nothing until enqueue, and relative paths resolve
 * against the base URL of whichever client created the service.
 */
package unnamed;

import com.draretra.zmovies1.models.GetCredits;
import com.draretra.zmovies1.models.MovieDetails;
import com.draretra.zmovies1.models.PersonDetails;
import com.draretra.zmovies1.models.TVDetails;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every endpoint the app calls. The movie, tv and person ones are TMDB v3 paths on the movie API
 * client; getServers is for the sources client, getConfig for the config client, and backup and
 * restore are sent on to the backup host (see RetrofitClient).
 */
public interface ApiService {

    /**
     * Every TMDB call sends the key as the api_key query parameter, and Retrofit omits a query
     * whose value is null, so a null key sends the request without it. include_adult goes out as
     * true or false, and page picks one page of results, counting from 1.
     */
    @GET("search/movie")
    ApiCall<MovieListResponse> searchMovies(@Query("region") String region, @Query("api_key") String apiKey,
                                            @Query("language") String language, @Query("query") String query,
                                            @Query("page") int page, @Query("include_adult") boolean includeAdult);

    @GET("movie/{id}/recommendations")
    ApiCall<MovieListResponse> getMovieRecommendations(@Path("id") String id, @Query("api_key") String apiKey,
                                                       @Query("language") String language, @Query("page") int page);

    /**
     * TV lists parse into PageResponse, and movie lists into MovieListResponse; the two are
     * separate types.
     */
    @GET("tv/{id}/recommendations")
    ApiCall<PageResponse> getTvRecommendations(@Path("id") String id, @Query("api_key") String apiKey,
                                               @Query("language") String language, @Query("page") int page);

    @GET("movie/{id}")
    ApiCall<MovieDetails> getMovieDetails(@Path("id") String id, @Query("api_key") String apiKey);

    @GET("tv/{id}")
    ApiCall<TVDetails> getTvDetails(@Path("id") String id, @Query("api_key") String apiKey);

    /**
     * {type} fills one URL segment, so one method serves "movie" and "tv"; for example, type "tv"
     * and id "1399" request tv/1399/credits.
     */
    @GET("{type}/{id}/credits")
    ApiCall<GetCredits> getCredits(@Path("type") String type, @Path("id") String id,
                                   @Query("api_key") String apiKey, @Query("language") String language);

    @GET("{type}/{id}/videos")
    ApiCall<TrailerRecord> getTrailers(@Path("type") String type, @Path("id") String id,
                                       @Query("api_key") String apiKey);

    @GET("person/{id}")
    ApiCall<PersonDetails> getPersonDetails(@Path("id") String id, @Query("api_key") String apiKey,
                                            @Query("language") String language);

    /**
     * Sends no language or page parameter.
     */
    @GET("person/{id}/movie_credits")
    ApiCall<MovieListResponse> getPersonCredits(@Path("id") String id, @Query("api_key") String apiKey);

    /**
     * with_origin_country limits discover results to titles from the given country code. Here page
     * comes before language in the parameter list, unlike the popular endpoints.
     */
    @GET("discover/movie")
    ApiCall<MovieListResponse> getPinoyPopularMovies(@Query("api_key") String apiKey, @Query("page") int page,
                                                     @Query("language") String language,
                                                     @Query("with_origin_country") String country);

    @GET("movie/popular")
    ApiCall<MovieListResponse> getPopularMovies(@Query("api_key") String apiKey, @Query("language") String language,
                                                @Query("page") int page);

    @GET("movie/now_playing")
    ApiCall<MovieListResponse> getNowPlayingMovies(@Query("api_key") String apiKey,
                                                   @Query("language") String language, @Query("page") int page);

    @GET("movie/upcoming")
    ApiCall<MovieListResponse> getUpcomingMovies(@Query("api_key") String apiKey, @Query("language") String language,
                                                 @Query("page") int page);

    @GET("movie/top_rated")
    ApiCall<MovieListResponse> getTopRatedMovies(@Query("api_key") String apiKey, @Query("language") String language,
                                                 @Query("page") int page);

    @GET("tv/on_the_air")
    ApiCall<PageResponse> getTvOnAir(@Query("api_key") String apiKey, @Query("language") String language,
                                     @Query("page") int page);

    /**
     * Unlike the movie discover call, this one sends no language.
     */
    @GET("discover/tv")
    ApiCall<PageResponse> getPinoyTvPopular(@Query("api_key") String apiKey, @Query("page") int page,
                                            @Query("with_origin_country") String country);

    @GET("tv/popular")
    ApiCall<PageResponse> getTvPopular(@Query("api_key") String apiKey, @Query("language") String language,
                                       @Query("page") int page);

    @GET("tv/top_rated")
    ApiCall<PageResponse> getTvTopRated(@Query("api_key") String apiKey, @Query("language") String language,
                                        @Query("page") int page);

    /**
     * Both config and sources take only a name query and no api_key, unlike the TMDB methods
     * above.
     */
    @GET("config")
    ApiCall<ConfigResponse> getConfig(@Query("name") String name);

    @GET("sources")
    ApiCall<MediaSearchResponse> getServers(@Query("name") String name);

    @FormUrlEncoded
    @Headers(RetrofitClient.BACKUP_HOST)
    @POST("backup")
    ApiCall<BackupResult> backup(@Field("event") String event, @Field("data") String data,
                                 @Field("email") String email);

    /**
     * Same form body and header as backup, without data.
     */
    @FormUrlEncoded
    @Headers(RetrofitClient.BACKUP_HOST)
    @POST("restore")
    ApiCall<BackupResult> restore(@Field("event") String event, @Field("email") String email);
}
