/*
 * Shows four horizontally scrolling lists of TV results and fills each one page by page from a
 * remote API. onCreate builds the API service and the helper, and onCreateView inflates the
 * binding and runs four setUp methods. Each setUp makes an adapter, resets its page counters,
 * shows a main indicator, requests page 1 and attaches a scroll listener that asks for the next
 * page once the list reaches its right end. Each load method enqueues a request whose callback
 * either appends results and records the total page count, or rolls the page counter back and
 * shows a toast. Each list has its own adapter, counters and indicators, and the lists share none
 * of them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class TvFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; the failure callbacks test it for null to
     * tell whether the view still exists.
     */
    private FragmentTvBinding binding;
    /**
     * Each adapter is replaced by a fresh, empty one whenever its setUp method runs, so its rows
     * last only as long as one view.
     */
    private TvResultsAdapter pinoyTvPopularAdapter;
    private TvResultsAdapter tvPopularAdapter;
    private TvResultsAdapter tvTopRatedAdapter;
    private TvResultsAdapter tvOnAirAdapter;
    private RecyclerView rvPinoyTvPopular;
    private RecyclerView rvTvPopular;
    private RecyclerView rvTvTopRated;
    private RecyclerView rvTvOnAir;
    private ApiService apiService;
    /**
     * Small indicators shown while a further page loads. Their visibility doubles as the pending
     * flag the scroll listeners test, so one list never starts a second page request while one is
     * in flight.
     */
    private CircularProgressIndicator loadingPinoyTvPopular;
    private CircularProgressIndicator loadingTvPopular;
    private CircularProgressIndicator loadingTvTopRated;
    private CircularProgressIndicator loadingTvOnAir;
    /**
     * Main indicators cover the first page of each list; setUp shows them, and the first response
     * or failure hides them.
     */
    private CircularProgressIndicator loadingMainPinoyTvPopular;
    private CircularProgressIndicator loadingMainTvPopular;
    private CircularProgressIndicator loadingMainTvTopRated;
    private CircularProgressIndicator loadingMainTvOnAir;
    /**
     * Page last requested for each list, counting from 1. The scroll listener raises it before a
     * request, and onFailure lowers it again but never below 1.
     */
    private int currentPagePinoyTvPopular = 1;
    private int currentPageTVPopular = 1;
    private int currentPageTVTopRated = 1;
    private int currentPageTVOnAir = 1;
    /**
     * Total page counts from the latest successful response. At the starting value of 1 the test
     * currentPage < totalPages fails, so no further page is asked for until the first response
     * arrives; a response reporting 5 pages then lets the listener request pages 2 to 5.
     */
    private int totalPagesPinoyTvPopular = 1;
    private int totalPagesTVPopular = 1;
    private int totalPagesTVTopRated = 1;
    private int totalPagesTVOnAir = 1;
    /**
     * Created in onCreate and used by every load method to resolve its first request argument.
     */
    private AppTools tools;

    /**
     * Takes no arguments and sets no Bundle; all state is built in onCreate and onCreateView.
     */
    public static TvFragment newInstance() {
        return new TvFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to container here; the fragment framework adds the returned
        // view itself.
        binding = FragmentTvBinding.inflate(inflater, container, false);
        // The binding must be set first, because each setUp reads its views from it and starts its
        // own first-page request at once.
        setUpPinoyTvPopularList();
        setUpTvPopularList();
        setUpTvTopRatedList();
        setUpTvOnAirList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. A request still in flight may finish
        // afterwards, which is why onFailure tests binding before touching any view.
        binding = null;
    }

    /**
     * Requests the page held in currentPageTVOnAir, so callers set the counter and show an
     * indicator first. The call is enqueued and returns at once; all view work happens in the
     * callback.
     */
    public final void loadTvOnAir() {
        apiService.getTvOnAir(tools.resolve(new EncodedString(new long[]{-8034585383133986282L, 6172930554065905283L, -5704947568075923921L,
                -2593466030886682525L, 5958899880286190560L, 7146806086178852257L, 8639241567725832367L,
                -7855576511643653649L, -6339110141529319827L, 2800583619561946282L, -4551749645995375423L}).toString()),
                new EncodedString(new long[]{-4052020356292949744L, -5556454364410035244L}).toString(), currentPageTVOnAir)
                .enqueue(new ApiCallback<PageResponse>() {
            @Override
            public void onFailure(ApiCall<PageResponse> call, Throwable t) {
                // Once the view is gone the fragment may be detached too, so nothing is updated
                // or shown. Otherwise both indicators are hidden, and the counter goes back so the
                // next scroll asks for the failed page again.
                if (binding == null) return;
                loadingMainTvOnAir.setVisibility(View.GONE);
                loadingTvOnAir.setVisibility(View.GONE);
                if (currentPageTVOnAir > 1) currentPageTVOnAir--;
                Toast.makeText(getActivity(), new EncodedString(new long[]{-4545856193316253818L, 5294750648198309481L, -4247588151104594911L,
                        -4567664681474481795L, 1354275550017696875L, 2824814516369491463L, 2262070964299360805L})
                        .toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ApiCall<PageResponse> call, ApiResponse<PageResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The total is stored before the results check, so a page with no result list
                    // still updates how far scrolling can go.
                    totalPagesTVOnAir = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainTvOnAir.setVisibility(View.GONE);
                        loadingTvOnAir.setVisibility(View.GONE);
                        // The size is read before addItems so the pair passed to notifyItemRangeInserted
                        // covers only the new rows. For example, 20 existing items plus a page of 20 gives
                        // notifyItemRangeInserted(20, 40).
                        int oldSize = tvOnAirAdapter.getTvResults().size();
                        tvOnAirAdapter.addTvResults(response.body().getResults());
                        tvOnAirAdapter.notifyItemRangeInserted(oldSize, tvOnAirAdapter.getTvResults().size());
                    }

                } else {
                    // A non-success status or a null body goes down the same path as a network
                    // failure, with a null Throwable that onFailure never reads.
                    onFailure(call, null);
                }
            }
        });
    }

    /**
     * Same flow as loadTvOnAir, but here the page number goes second and the second encoded string
     * goes third, where the other three loads put them the other way round.
     */
    public final void loadPinoyTvPopular() {
        apiService.getPinoyTvPopular(tools.resolve(new EncodedString(new long[]{5949980192154640857L, 1107760137774815448L, -931487804535615506L,
                -2030763798880594673L, -2457782126468021982L, 3620895317233044293L, -2906009439044342312L,
                3812949309398761234L, 5094206698060471268L, -6560101058808978998L, -8477214901977217054L}).toString()),
                currentPagePinoyTvPopular, new EncodedString(new long[]{3588407657802963155L, -7512890288663546300L}).toString())
                .enqueue(new ApiCallback<PageResponse>() {
            @Override
            public void onFailure(ApiCall<PageResponse> call, Throwable t) {
                if (binding == null) return;
                loadingMainPinoyTvPopular.setVisibility(View.GONE);
                loadingPinoyTvPopular.setVisibility(View.GONE);
                // If page 4 fails, the counter drops back to 3, so the next scroll to the end asks
                // for page 4 again; a failing page 1 leaves it at 1.
                if (currentPagePinoyTvPopular > 1) currentPagePinoyTvPopular--;
                Toast.makeText(getActivity(), new EncodedString(new long[]{-7402406808972011934L, 6821399409962823512L, 441998905233366963L,
                        2635312121825772997L, 1482970551430007285L, -5126661082678420996L, 6999638688208321086L,
                        -2845686473273553492L}).toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ApiCall<PageResponse> call, ApiResponse<PageResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Stored before the null check on results, as in the other loads, so the
                    // scroll limit follows every successful body.
                    totalPagesPinoyTvPopular = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainPinoyTvPopular.setVisibility(View.GONE);
                        loadingPinoyTvPopular.setVisibility(View.GONE);
                        // As in loadTvOnAir, the size must be taken before addTvResults grows the
                        // list.
                        int oldSize = pinoyTvPopularAdapter.getTvResults().size();
                        pinoyTvPopularAdapter.addTvResults(response.body().getResults());
                        pinoyTvPopularAdapter.notifyItemRangeInserted(oldSize, pinoyTvPopularAdapter.getTvResults().size());
                    }

                } else {
                    onFailure(call, null);
                }
            }
        });
    }

    /**
     * Adds nothing to the superclass. Lists load from onCreateView, so returning to a fragment
     * whose view is intact fetches nothing again.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the page held in currentPageTVPopular into tvPopularAdapter, with the page number as
     * the third argument.
     */
    public final void loadTvPopular() {
        apiService.getTvPopular(tools.resolve(new EncodedString(new long[]{692877471638255299L, 6686264068146656132L, -5394885979576004617L,
                5471795706986910659L, 3529625569132264315L, -147974570818534851L, 1234172010419701347L,
                -2869945342354610480L, 5809677929674484871L, -8996962957404912100L, 3991221686925431669L}).toString()),
                new EncodedString(new long[]{-345346945460593507L, 6030972508583443441L}).toString(), currentPageTVPopular)
                .enqueue(new ApiCallback<PageResponse>() {
            @Override
            public void onFailure(ApiCall<PageResponse> call, Throwable t) {
                if (binding == null) return;
                loadingMainTvPopular.setVisibility(View.GONE);
                loadingTvPopular.setVisibility(View.GONE);
                // Same roll-back rule as the other lists: the failed page is asked for again on
                // the next scroll, and page 1 stays 1.
                if (currentPageTVPopular > 1) currentPageTVPopular--;
                Toast.makeText(getActivity(), new EncodedString(new long[]{-8323875982524775113L, -1165595326936223804L, 7573683210964090122L,
                        -7501399222506850763L, -5082002207702099368L, 2601044050452200449L, 8173559785028191193L})
                        .toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ApiCall<PageResponse> call, ApiResponse<PageResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    totalPagesTVPopular = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingMainTvPopular.setVisibility(View.GONE);
                        loadingTvPopular.setVisibility(View.GONE);
                        // Read before appending so the insert notice starts at the first new row.
                        int oldSize = tvPopularAdapter.getTvResults().size();
                        tvPopularAdapter.addTvResults(response.body().getResults());
                        tvPopularAdapter.notifyItemRangeInserted(oldSize, tvPopularAdapter.getTvResults().size());
                    }

                } else {
                    // Reuses the failure path, so the indicators are hidden and the toast is shown
                    // just as for a network error.
                    onFailure(call, null);
                }
            }
        });
    }

    /**
     * Loads the page held in currentPageTVTopRated; its callback follows the same steps as the
     * other three loads.
     */
    public final void loadTvTopRated() {
        apiService.getTvTopRated(tools.resolve(new EncodedString(new long[]{-7439996513504458972L, -1569159469446114207L, 1019999986281745718L,
                -2687333873158481697L, -4151545322135835157L, 6982655672576488007L, -3599187382620052001L,
                -3235011083123255218L, 5228788646103638215L, -7234736370636633445L, 7529022619409535658L}).toString()),
                new EncodedString(new long[]{6792612889321305335L, -8686368705677770543L}).toString(), currentPageTVTopRated)
                .enqueue(new ApiCallback<PageResponse>() {
            @Override
            public void onFailure(ApiCall<PageResponse> call, Throwable t) {
                if (binding == null) return;
                loadingMainTvTopRated.setVisibility(View.GONE);
                loadingTvTopRated.setVisibility(View.GONE);
                if (currentPageTVTopRated > 1) currentPageTVTopRated--;
                Toast.makeText(getActivity(), new EncodedString(new long[]{943236667426124466L, 5473990383983555762L, -7834826907374762561L,
                        8964217457442607845L, -3851660652683070242L, 5582253519767233847L, 5670100119793488538L})
                        .toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ApiCall<PageResponse> call, ApiResponse<PageResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The latest response always replaces the total, so a smaller count from the
                    // server also shortens how far scrolling goes.
                    totalPagesTVTopRated = response.body().getTotalPages();
                    if (response.body().getResults() != null) {
                        loadingTvTopRated.setVisibility(View.GONE);
                        loadingMainTvTopRated.setVisibility(View.GONE);
                        int oldSize = tvTopRatedAdapter.getTvResults().size();
                        tvTopRatedAdapter.addTvResults(response.body().getResults());
                        tvTopRatedAdapter.notifyItemRangeInserted(oldSize, tvTopRatedAdapter.getTvResults().size());
                    }

                } else {
                    onFailure(call, null);
                }
            }
        });
    }

    /**
     * Needs binding already set. The adapter and indicator fields are assigned before loadTvOnAir
     * so the callback finds them, whichever order the response and setAdapter come in.
     */
    public final void setUpTvOnAirList() {
        rvTvOnAir = binding.rvTvOnAir;
        tvOnAirAdapter = new TvResultsAdapter(getActivity());
        // A recreated view starts the list again from page 1, as its new adapter is empty.
        currentPageTVOnAir = totalPagesTVOnAir = 1;
        loadingTvOnAir = binding.loadingTvOnAir;
        loadingMainTvOnAir = binding.loadingMainTvOnAir;
        // Marks the first page load; the callback hides it on both success and failure.
        loadingMainTvOnAir.setVisibility(View.VISIBLE);
        loadTvOnAir();
        rvTvOnAir.setAdapter(tvOnAirAdapter);
        // The RecyclerView comes from a freshly inflated binding, so each view creation adds one
        // listener to a new list rather than stacking them on an old one.
        rvTvOnAir.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fetch the next page once the list is scrolled to its right end
                if (!rvTvOnAir.canScrollHorizontally(1) && currentPageTVOnAir < totalPagesTVOnAir && loadingTvOnAir.getVisibility() != View.VISIBLE) {
                    loadingTvOnAir.setVisibility(View.VISIBLE);
                    // Raised before the call because the load method reads the counter to choose
                    // the page.
                    currentPageTVOnAir++;
                    loadTvOnAir();
                }
            }
        });
    }

    /**
     * Same steps as setUpTvOnAirList, for the list fed by loadPinoyTvPopular.
     */
    public final void setUpPinoyTvPopularList() {
        rvPinoyTvPopular = binding.rvPinoyTvPopular;
        pinoyTvPopularAdapter = new TvResultsAdapter(getActivity());
        // Resets both counters, so a recreated view starts again from page 1 with a new empty
        // adapter.
        currentPagePinoyTvPopular = totalPagesPinoyTvPopular = 1;
        loadingPinoyTvPopular = binding.loadingPinoyTvPopular;
        loadingMainPinoyTvPopular = binding.loadingMainPinoyTvPopular;
        loadingMainPinoyTvPopular.setVisibility(View.VISIBLE);
        loadPinoyTvPopular();
        rvPinoyTvPopular.setAdapter(pinoyTvPopularAdapter);
        rvPinoyTvPopular.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fetch the next page once the list is scrolled to its right end
                if (!rvPinoyTvPopular.canScrollHorizontally(1) && currentPagePinoyTvPopular < totalPagesPinoyTvPopular && loadingPinoyTvPopular.getVisibility() != View.VISIBLE) {
                    loadingPinoyTvPopular.setVisibility(View.VISIBLE);
                    currentPagePinoyTvPopular++;
                    loadPinoyTvPopular();
                }
            }
        });
    }

    /**
     * Same steps as setUpTvOnAirList, for the list fed by loadTvPopular.
     */
    public final void setUpTvPopularList() {
        rvTvPopular = binding.rvTvPopular;
        tvPopularAdapter = new TvResultsAdapter(getActivity());
        currentPageTVPopular = totalPagesTVPopular = 1;
        loadingTvPopular = binding.loadingTvPopular;
        loadingMainTvPopular = binding.loadingMainTvPopular;
        loadingMainTvPopular.setVisibility(View.VISIBLE);
        loadTvPopular();
        rvTvPopular.setAdapter(tvPopularAdapter);
        rvTvPopular.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fetch the next page once the list is scrolled to its right end
                if (!rvTvPopular.canScrollHorizontally(1) && currentPageTVPopular < totalPagesTVPopular && loadingTvPopular.getVisibility() != View.VISIBLE) {
                    loadingTvPopular.setVisibility(View.VISIBLE);
                    currentPageTVPopular++;
                    loadTvPopular();
                }
            }
        });
    }

    /**
     * Same steps as setUpTvOnAirList, for the list fed by loadTvTopRated.
     */
    public final void setUpTvTopRatedList() {
        rvTvTopRated = binding.rvTvTopRated;
        tvTopRatedAdapter = new TvResultsAdapter(getActivity());
        currentPageTVTopRated = totalPagesTVTopRated = 1;
        loadingTvTopRated = binding.loadingTvTopRated;
        loadingMainTvTopRated = binding.loadingMainTvTopRated;
        loadingMainTvTopRated.setVisibility(View.VISIBLE);
        // Starts page 1 before the adapter is attached; the callback appends to tvTopRatedAdapter
        // whether or not the list shows it yet.
        loadTvTopRated();
        rvTvTopRated.setAdapter(tvTopRatedAdapter);
        rvTvTopRated.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fetch the next page once the list is scrolled to its right end
                if (!rvTvTopRated.canScrollHorizontally(1) && currentPageTVTopRated < totalPagesTVTopRated && loadingTvTopRated.getVisibility() != View.VISIBLE) {
                    loadingTvTopRated.setVisibility(View.VISIBLE);
                    currentPageTVTopRated++;
                    loadTvTopRated();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are set here, before onCreateView, because the setUp methods start requests
        // that use them straight away.
        tools = new AppTools(getActivity());
        // One service object serves all four lists for the life of the fragment, across view
        // recreations.
        apiService = RetrofitClient.getClient().create(ApiService.class);
    }
}
