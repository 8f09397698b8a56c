package app.home;

/**
 * Each run adds one to retryCount and never suspends.
 */
public final class CounterCoroutine extends K3.i_2 implements S3.e_2 {
    public final HomeViewModel viewModel;

    public CounterCoroutine(HomeViewModel viewModel, I3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new CounterCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        E3.B_2 unit = E3.B_2.a;
        ((CounterCoroutine) j((I3.d_2) p2, (e4.w_2) p1)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        E3.a_2.e(result);
        HomeViewModel homeViewModel = this.viewModel;
        int nextCount = homeViewModel.retryCount.k() + 1;
        homeViewModel.retryCount.l(nextCount);
        return E3.B_2.a;
    }
}
