/*
 * Shows five horizontally scrolling movie rows, each filled page by page by its own request
 * through apiService. For each row, an init method takes its RecyclerView and two progress
 * indicators from the view binding, resets the row's page counters and shows the main indicator.
 * It then starts the first fetch and adds a scroll listener that asks for the next page once the
 * row reaches its end. On success, a fetch method records the total page count and appends the
 * results to the row's adapter; on failure it hides the indicators, steps the page counter back
 * and shows a toast. The rows share only apiService, tools and binding, so each loads
 * independently of the others.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class MovieFragment extends Fragment {

    public static MovieFragment newInstance() { return new MovieFragment(); }

    /**
     * Created once in onCreate and used by all five fetch methods. It must exist before
     * onCreateView, because each init method fetches at once.
     */
    private ApiService apiService;
    /**
     * Assigned in onCreateView and cleared in onDestroyView. Each onFailure checks it for null to
     * tell whether the view still exists.
     */
    private MovieLayoutBinding binding;
    /**
     * Built from the host activity in onCreate. Its decode result is the first argument of every
     * request made here.
     */
    private AppTools tools;

    /**
     * One adapter per row. Each init method replaces its adapter with a new, empty one, and the
     * fetch callbacks append pages to whichever adapter the field holds at that moment.
     */
    private MovieAdapter pinoyMoviePopularAdapter;
    private MovieAdapter moviePopularAdapter;
    private MovieAdapter movieNowPlayingAdapter;
    private MovieAdapter movieUpcomingAdapter;
    private MovieAdapter movieTopRatedAdapter;

    /**
     * RecyclerViews taken from the binding. The scroll listeners read these fields rather than
     * their recyclerView parameter.
     */
    private RecyclerView rvPinoyMoviePopular;
    private RecyclerView rvMoviePopular;
    private RecyclerView rvMovieNowPlaying;
    private RecyclerView rvMovieUpcoming;
    private RecyclerView rvMovieTopRated;

    /**
     * Per-row indicators shown while a later page loads. Their visibility also serves as the
     * in-flight flag: a scroll listener starts a fetch only while its row's indicator is not
     * VISIBLE.
     */
    private CircularProgressIndicator loadingPinoyMoviePopular;
    private CircularProgressIndicator loadingMoviePopular;
    private CircularProgressIndicator loadingMovieNowPlaying;
    private CircularProgressIndicator loadingMovieUpcoming;
    private CircularProgressIndicator loadingMovieTopRated;

    /**
     * Per-row indicators for a row's first load. The init method sets them VISIBLE and the fetch
     * callbacks set them GONE.
     */
    private CircularProgressIndicator loadingMainPinoyMoviePopular;
    private CircularProgressIndicator loadingMainMoviePopular;
    private CircularProgressIndicator loadingMainMovieNowPlaying;
    private CircularProgressIndicator loadingMainMovieUpcoming;
    private CircularProgressIndicator loadingMainMovieTopRated;

    /**
     * Page most recently requested for each row, starting at 1. It is raised before each further
     * fetch and lowered again on failure, but only while it is above 1.
     */
    private int currentPagePinoyMoviePopular = 1;
    private int currentPageMoviePopular = 1;
    private int currentPageMovieNowPlaying = 1;
    private int currentPageMovieUpcoming = 1;
    private int currentPageMovieTopRated = 1;

    /**
     * Total page count from each row's latest successful response. While it is still 1, the check
     * currentPage < totalPages fails, so no second page is requested before the first response
     * arrives. Example: after a response reporting 3 pages, scrolling to the end can request page
     * 2 and then page 3, and nothing beyond that.
     */
    private int totalPagesPinoyMoviePopular = 1;
    private int totalPagesMoviePopular = 1;
    private int totalPagesMovieNowPlaying = 1;
    private int totalPagesMovieUpcoming = 1;
    private int totalPagesMovieTopRated = 1;

    /**
     * Runs before onCreateView, so apiService and tools are ready by the time the init methods
     * start their first fetches.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tools = new AppTools(getActivity());

        apiService = RetrofitClient.getInstance().create(ApiService.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inflates the layout without attaching it to container, then sets up all five rows before
     * returning the root. The init methods read their views from binding, so binding must be
     * assigned first.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MovieLayoutBinding.inflate(inflater, container, false);

        NestedScrollView view = binding.getRoot();

        initPinoyPopularList();
        initPopularList();
        initNowPlayingList();
        initUpcomingList();
        initTopRatedList();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view goes away. After this, an onFailure that arrives later
        // sees null and returns early.
        binding = null;
    }

    /**
     * Sets up the first row: its views, a fresh adapter, the main indicator, a request for page 1,
     * and the end-of-scroll listener that loads further pages.
     */
    public final void initPinoyPopularList() {
        rvPinoyMoviePopular = binding.rvPinoyMoviePopular;

        pinoyMoviePopularAdapter = new MovieAdapter(getActivity());
        // A recreated view starts its row again from page 1, as its new adapter is empty.
        currentPagePinoyMoviePopular = totalPagesPinoyMoviePopular = 1;

        loadingPinoyMoviePopular = binding.loadingPinoyMoviePopular;
        loadingMainPinoyMoviePopular = binding.loadingMainPinoyMoviePopular;

        // Only the main indicator is shown here. The fetch callbacks hide both indicators once the
        // first page arrives or fails.
        loadingMainPinoyMoviePopular.setVisibility(View.VISIBLE);

        fetchPinoyPopular();

        // The adapter field is assigned before fetchPinoyPopular runs, so the callback always
        // appends to this row's current adapter.
        rvPinoyMoviePopular.setAdapter(pinoyMoviePopularAdapter);

        rvPinoyMoviePopular.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // canScrollHorizontally(1) is false once the list cannot move further
                        // toward its end. That is the signal to load the next page, as long as the
                        // counter is below the known total and no further page is still loading.
                        if (!rvPinoyMoviePopular.canScrollHorizontally(1) && currentPagePinoyMoviePopular < totalPagesPinoyMoviePopular && loadingPinoyMoviePopular.getVisibility() != View.VISIBLE) {
                            // The indicator becomes visible before the counter is raised and the
                            // fetch starts, so later scroll events during the request fail the
                            // visibility check and do not request the same page twice. Example:
                            // with the counter at 1 and a total of 4, reaching the end requests
                            // page 2.
                            loadingPinoyMoviePopular.setVisibility(View.VISIBLE);
                            currentPagePinoyMoviePopular++;
                            fetchPinoyPopular();
                        }
                    }
                }
        );

    }

    /**
     * Same steps as initPinoyPopularList, applied to the popular row with its own adapter,
     * counters and indicators.
     */
    public final void initPopularList() {
        rvMoviePopular = binding.rvMoviePopular;

        moviePopularAdapter = new MovieAdapter(getActivity());
        // Resets both counters so the new, empty adapter starts again from page 1.
        currentPageMoviePopular = totalPagesMoviePopular = 1;

        loadingMoviePopular = binding.loadingMoviePopular;
        loadingMainMoviePopular = binding.loadingMainMoviePopular;

        loadingMainMoviePopular.setVisibility(View.VISIBLE);

        fetchPopular();

        rvMoviePopular.setAdapter(moviePopularAdapter);

        rvMoviePopular.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Loads the next page only at the row's end, while the counter is below
                        // the total page count and no page is loading.
                        if (!rvMoviePopular.canScrollHorizontally(1) && currentPageMoviePopular < totalPagesMoviePopular && loadingMoviePopular.getVisibility() != View.VISIBLE) {
                            loadingMoviePopular.setVisibility(View.VISIBLE);
                            currentPageMoviePopular++;
                            fetchPopular();
                        }
                    }
                }
        );
    }

    /**
     * Same steps as initPinoyPopularList, applied to the now-playing row.
     */
    public final void initNowPlayingList() {
        rvMovieNowPlaying = binding.rvMovieNowPlaying;

        movieNowPlayingAdapter = new MovieAdapter(getActivity());
        currentPageMovieNowPlaying = totalPagesMovieNowPlaying = 1;

        loadingMovieNowPlaying = binding.loadingMovieNowPlaying;
        loadingMainMovieNowPlaying = binding.loadingMainMovieNowPlaying;

        loadingMainMovieNowPlaying.setVisibility(View.VISIBLE);

        fetchNowPlaying();

        rvMovieNowPlaying.setAdapter(movieNowPlayingAdapter);

        rvMovieNowPlaying.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!rvMovieNowPlaying.canScrollHorizontally(1) && currentPageMovieNowPlaying < totalPagesMovieNowPlaying && loadingMovieNowPlaying.getVisibility() != View.VISIBLE) {
                            loadingMovieNowPlaying.setVisibility(View.VISIBLE);
                            currentPageMovieNowPlaying++;
                            fetchNowPlaying();
                        }
                    }
                }
        );
    }

    /**
     * Same steps as initPinoyPopularList, applied to the upcoming row.
     */
    public final void initUpcomingList() {
        // In the binding this row's list is named rvUpcomingMovie, unlike the naming of the other
        // rows.
        rvMovieUpcoming = binding.rvUpcomingMovie;

        movieUpcomingAdapter = new MovieAdapter(getActivity());
        currentPageMovieUpcoming = totalPagesMovieUpcoming = 1;

        loadingMovieUpcoming = binding.loadingMovieUpcoming;
        loadingMainMovieUpcoming = binding.loadingMainMovieUpcoming;

        loadingMainMovieUpcoming.setVisibility(View.VISIBLE);

        fetchUpcoming();

        rvMovieUpcoming.setAdapter(movieUpcomingAdapter);

        rvMovieUpcoming.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!rvMovieUpcoming.canScrollHorizontally(1) && currentPageMovieUpcoming < totalPagesMovieUpcoming && loadingMovieUpcoming.getVisibility() != View.VISIBLE) {
                            loadingMovieUpcoming.setVisibility(View.VISIBLE);
                            currentPageMovieUpcoming++;
                            fetchUpcoming();
                        }
                    }
                }
        );
    }

    /**
     * Same steps as initPinoyPopularList, applied to the top-rated row.
     */
    public final void initTopRatedList() {
        rvMovieTopRated = binding.rvMovieTopRated;

        movieTopRatedAdapter = new MovieAdapter(getActivity());
        currentPageMovieTopRated = totalPagesMovieTopRated = 1;

        loadingMovieTopRated = binding.loadingMovieTopRated;
        loadingMainMovieTopRated = binding.loadingMainMovieTopRated;

        loadingMainMovieTopRated.setVisibility(View.VISIBLE);

        fetchTopRated();

        rvMovieTopRated.setAdapter(movieTopRatedAdapter);

        rvMovieTopRated.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!rvMovieTopRated.canScrollHorizontally(1) && currentPageMovieTopRated < totalPagesMovieTopRated && loadingMovieTopRated.getVisibility() != View.VISIBLE) {
                            loadingMovieTopRated.setVisibility(View.VISIBLE);
                            currentPageMovieTopRated++;
                            fetchTopRated();
                        }
                    }
                }
        );
    }

    /**
     * Requests the page held in currentPagePinoyMoviePopular for the first row. The first argument
     * is the tools.decode result of a LongArrayString, and two more LongArrayString values follow
     * the page number. The other four fetch methods pass the page number last instead.
     */
    public final void fetchPinoyPopular() {
        apiService.getPinoyPopularMovies(
                tools.decode(
                        new LongArrayString(
                                new long[] {
                                        4819501436488153491L, 3801262722831469897L, 5509748213885982921L,
                                        -6491619445164465323L, -3415648114673138642L, 6572664565033724857L,
                                        709570599532574577L, 7858379394796246126L, -6470718222369350553L,
                                        -1097068610721057705L, 3506975642081970330L
                                }
                        ).toString()
                ),
                currentPagePinoyMoviePopular,
                new LongArrayString(
                        new long[] {
                                48116163827398471L, -4970819358519917526L
                        }
                ).toString(),
                new LongArrayString(
                        new long[] {
                                -1649111165135028404L, 2951682774023157637L, -8817010388630698621L
                        }
                ).toString()
        ).enqueue(new ApiCallback<MovieListResponse>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                // A failed status or an empty body is handled as a failed request.
                if (response.isSuccessful() && response.body() != null) {
                    // The total is stored before results is checked, so the scroll listener
                    // compares against the newest count.
                    totalPagesPinoyMoviePopular = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainPinoyMoviePopular.setVisibility(View.GONE);
                        loadingPinoyMoviePopular.setVisibility(View.GONE);

                        // oldSize is read before addItems, so the insertion notice starts at the
                        // first new position. Example: with 20 items already shown, the new items
                        // are announced from position 20.
                        final int oldSize = pinoyMoviePopularAdapter.getItems().size();
                        pinoyMoviePopularAdapter.addItems(response.body().getResults());
                        pinoyMoviePopularAdapter.notifyItemRangeInserted(oldSize, pinoyMoviePopularAdapter.getItems().size());
                    }
                } else {
                    // Passes a null Throwable, so error statuses and empty bodies go through the
                    // same rollback and toast. onFailure does not read the Throwable.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                // Once the view is gone the fragment may be detached too, so nothing is updated
                // or shown.
                if (binding == null) return;
                // Both indicators are hidden, and the counter goes back so the next scroll asks for
                // the failed page again.
                loadingMainPinoyMoviePopular.setVisibility(View.GONE);
                loadingPinoyMoviePopular.setVisibility(View.GONE);
                // Example: if the request for page 3 fails, the counter returns to 2, so the next
                // scroll to the end asks for page 3 again. A failed first page leaves the counter
                // at 1.
                if (currentPagePinoyMoviePopular > 1) currentPagePinoyMoviePopular--;
                // The toast text is a LongArrayString converted with toString, without passing
                // through tools.decode.
                Toast.makeText(
                        MovieFragment.this.getActivity(),
                        new LongArrayString(
                                new long[] {
                                        -3785411799898928987L, -3202808791779771894L, 6635840813128294451L,
                                        632725313222110893L, 6705629963608244602L, -3341498078413049424L,
                                        -2194788202602274963L, 4086858394763848481L
                                }
                        ).toString(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Requests currentPageMoviePopular for the popular row. Its arguments are the decode result,
     * one LongArrayString value, then the page number.
     */
    public final void fetchPopular() {
        apiService.getPopularMovies(
                tools.decode(
                        new LongArrayString(
                                new long[] {
                                        -6354110655645906016L, -140162343715757267L, -5432920534997996455L,
                                        -5177918679205372134L, -8912855089548724767L, -3100118254325295879L,
                                        -8843391056303851909L, -1876051946700070394L, -555285601631741779L,
                                        -7668607277920425089L, 6076411820257192840L
                                }
                        ).toString()
                ),
                new LongArrayString(
                        new long[] {
                                -4978904598154302200L, 5669764424539735246L
                        }
                ).toString(),
                currentPageMoviePopular
        ).enqueue(new ApiCallback<MovieListResponse>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The callback steps match those in fetchPinoyPopular, applied to the popular
                    // row's fields.
                    totalPagesMoviePopular = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainMoviePopular.setVisibility(View.GONE);
                        loadingMoviePopular.setVisibility(View.GONE);

                        // Reads the size before appending, so the notice starts at the first added
                        // item.
                        final int oldSize = moviePopularAdapter.getItems().size();
                        moviePopularAdapter.addItems(response.body().getResults());
                        moviePopularAdapter.notifyItemRangeInserted(oldSize, moviePopularAdapter.getItems().size());
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                // Handled the same way as in fetchPinoyPopular.
                if (binding == null) return;
                loadingMainMoviePopular.setVisibility(View.GONE);
                loadingMoviePopular.setVisibility(View.GONE);
                if (currentPageMoviePopular > 1) currentPageMoviePopular--;
                Toast.makeText(
                        MovieFragment.this.getActivity(),
                        new LongArrayString(
                                new long[] {
                                        -207747605086263275L, -1305831419484036603L, -7568768166816545142L,
                                        9063925243451243966L, -5742831000486644193L, -3388141894892681821L,
                                        -7608006633212643927L
                                }
                        ).toString(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Requests currentPageMovieNowPlaying for the now-playing row, with the same argument layout
     * as fetchPopular.
     */
    public final void fetchNowPlaying() {
        apiService.getNowPlayingMovies(
                tools.decode(
                        new LongArrayString(
                                new long[] {
                                        -7218591890721829813L, -6180117653345405942L, -1764289594654371638L,
                                        1780902362761769527L, 8602065223156424600L, 7277823740301111997L,
                                        2948371033741094746L, 8528202815618766199L, 6200820782142748864L,
                                        -6381004035975513369L, 4511614719683421456L
                                }
                        ).toString()
                ),
                new LongArrayString(
                        new long[] {
                                8400997664729251001L, 5660756475639163112L
                        }
                ).toString(),
                currentPageMovieNowPlaying
        ).enqueue(new ApiCallback<MovieListResponse>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Stores the row's total page count, which the scroll listener compares
                    // against.
                    totalPagesMovieNowPlaying = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainMovieNowPlaying.setVisibility(View.GONE);
                        loadingMovieNowPlaying.setVisibility(View.GONE);

                        final int oldSize = movieNowPlayingAdapter.getItems().size();
                        movieNowPlayingAdapter.addItems(response.body().getResults());
                        movieNowPlayingAdapter.notifyItemRangeInserted(oldSize, movieNowPlayingAdapter.getItems().size());
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                // Returns without touching any views or showing a toast once onDestroyView has
                // cleared binding.
                if (binding == null) return;
                loadingMainMovieNowPlaying.setVisibility(View.GONE);
                loadingMovieNowPlaying.setVisibility(View.GONE);
                // Steps back to the page before the failed one so the next scroll retries it; a
                // counter of 1 is left unchanged.
                if (currentPageMovieNowPlaying > 1) currentPageMovieNowPlaying--;
                Toast.makeText(
                        MovieFragment.this.getActivity(),
                        new LongArrayString(
                                new long[] {
                                        9121444135660464110L, 7389198732132538790L, 6194344516413541932L,
                                        6387032913986917067L, -8430289735067519275L, 4553181108317713356L,
                                        5230515399374507575L
                                }
                        ).toString(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Requests currentPageMovieUpcoming for the upcoming row, with the same argument layout as
     * fetchPopular.
     */
    public final void fetchUpcoming() {
        apiService.getUpcomingMovies(
                tools.decode(
                        new LongArrayString(
                                new long[] {
                                        -6340940555472794655L, -1207310664902530263L, 4406183533673037971L,
                                        -9000376259285391937L, -2587205212702210502L, 5698199065845825194L,
                                        -8081210380247124499L, 319528022876451853L, -1982435955042427681L,
                                        -3474790523044526320L, 3902746652969135149L
                                }
                        ).toString()
                ),
                new LongArrayString(
                        new long[] {
                                -5117663101031227643L, 1623012669266966850L
                        }
                ).toString(),
                currentPageMovieUpcoming
        ).enqueue(new ApiCallback<MovieListResponse>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Stores the total page count that limits how far the upcoming row's scroll
                    // listener can go.
                    totalPagesMovieUpcoming = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainMovieUpcoming.setVisibility(View.GONE);
                        loadingMovieUpcoming.setVisibility(View.GONE);

                        final int oldSize = movieUpcomingAdapter.getItems().size();
                        movieUpcomingAdapter.addItems(response.body().getResults());
                        movieUpcomingAdapter.notifyItemRangeInserted(oldSize, movieUpcomingAdapter.getItems().size());
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                // Exits early once the view is destroyed, as in the other failure handlers.
                if (binding == null) return;
                loadingMainMovieUpcoming.setVisibility(View.GONE);
                loadingMovieUpcoming.setVisibility(View.GONE);
                // Lowers the counter so the failed page is asked for again, but never below 1.
                if (currentPageMovieUpcoming > 1) currentPageMovieUpcoming--;
                Toast.makeText(
                        MovieFragment.this.getActivity(),
                        new LongArrayString(
                                new long[] {
                                        -3396205155740607353L, 3605061037231930001L, -8382548326382701103L,
                                        2247601896222046983L, -7030931027967861513L, -770154162445117953L,
                                        5692901773486797799L
                                }
                        ).toString(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Requests currentPageMovieTopRated for the top-rated row, with the same argument layout as
     * fetchPopular.
     */
    public final void fetchTopRated() {
        apiService.getTopRatedMovies(
                tools.decode(
                        new LongArrayString(
                                new long[] {
                                        -6384569919166723794L, -7442627948850643016L, 3553377768696638865L,
                                        -6147390676639719337L, -3107073545625973791L, -6852830302461106097L,
                                        7938409306098364892L, -5403218581276240979L, 8796835612299719998L,
                                        -3247712812220015859L, -4933125371367244134L
                                }
                        ).toString()
                ),
                new LongArrayString(
                        new long[] {
                                -7100222218269974593L, -7880193218920886383L
                        }
                ).toString(),
                currentPageMovieTopRated
        ).enqueue(new ApiCallback<MovieListResponse>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Stores the total page count that limits further page requests for the
                    // top-rated row.
                    totalPagesMovieTopRated = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainMovieTopRated.setVisibility(View.GONE);
                        loadingMovieTopRated.setVisibility(View.GONE);

                        // Captures the size before appending, so the insertion starts at the first
                        // new item.
                        final int oldSize = movieTopRatedAdapter.getItems().size();
                        movieTopRatedAdapter.addItems(response.body().getResults());
                        movieTopRatedAdapter.notifyItemRangeInserted(oldSize, movieTopRatedAdapter.getItems().size());
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                // Exits early once the view is destroyed, as in the other failure handlers.
                if (binding == null) return;
                loadingMainMovieTopRated.setVisibility(View.GONE);
                loadingMovieTopRated.setVisibility(View.GONE);
                // Lowers the counter so the failed page is retried on the next scroll to the end;
                // it is never taken below 1.
                if (currentPageMovieTopRated > 1) currentPageMovieTopRated--;
                Toast.makeText(
                        MovieFragment.this.getActivity(),
                        new LongArrayString(
                                new long[] {
                                        -7447565136769266470L, -5753524960463056241L, -9091751368220591399L,
                                        -9012761978017135802L, -7719438230663022637L, 570412769430437792L,
                                        -9105362055149293713L
                                }
                        ).toString(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }
}
