/*
 * Runs the subscription screen: a card with the user's current plan above a swipeable slider of
 * all plans. Each part is loaded by its own authenticated Retrofit call, both when the view is
 * created and on pull-to-refresh. The current-plan reply fills currentPlanList and the card. The
 * plan-list reply replaces list and puts a fresh SubscriptionPlanAdapter on the slider. A Buy Now
 * click (through onClickItem) and the Renew button both open PaymentMethodActivity with the same
 * extra keys. Buy Now takes its values from list at the clicked position, Renew from the first
 * entry of currentPlanList, and only the Renew flag tells the two apart. A 401 reply to either
 * call shows the server message if there is one and logs the user out.
 */
package com.milaro.Home.Tabs.SubscritionTab;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.FunctionsClass;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.SubscritionTab.MySubscriptionModel.MyResultsItem;
import com.milaro.Home.Tabs.SubscritionTab.MySubscriptionModel.MySubscriptionResponse;
import com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel.ResultsItem;
import com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel.SubscriptionPlanResponseModel;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.Payments.PaymentMethodActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionsFragment extends Fragment implements AdapterOnclick {

    CustomSwipeToRefresh Refresh;
    TextView PlaneName, PlanePrice, PlaneMonths, msgTv, noteForSubscriptionTv, daysLeftTv;
    Button RenewBtn;
    LinearLayout plane;
    ScrollView scrollView;
    ViewPager2 Slider;
    ConstraintLayout card;
    /**
     * Holds the list the slider adapter shows, and onClickItem indexes into it.
     * setSubscriptionPlans replaces it with the server's list.
     */
    List<ResultsItem> list = new ArrayList<>();
    /**
     * Stays empty until a current-plan reply brings results. The Renew button reads only its first
     * entry.
     */
    List<MyResultsItem> currentPlanList = new ArrayList<>();

    public SubscriptionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_subscriptions, container, false);
        Slider = root.findViewById(R.id.Slider);
        PlaneName = root.findViewById(R.id.PlaneName);
        PlanePrice = root.findViewById(R.id.PlanePrice);
        PlaneMonths = root.findViewById(R.id.PlaneMonths);
        plane = root.findViewById(R.id.plane);
        msgTv = root.findViewById(R.id.msgTv);
        noteForSubscriptionTv = root.findViewById(R.id.noteForSubscriptionTv);
        daysLeftTv = root.findViewById(R.id.daysLeftTv);
        Refresh = root.findViewById(R.id.Refresh);
        scrollView = root.findViewById(R.id.scrollView);
        card = root.findViewById(R.id.card);
        RenewBtn = root.findViewById(R.id.RenewBtn);

        // On tablets the slider gets a fixed height of 1000 pixels, because LayoutParams heights
        // are in pixels. requestLayout makes the new height take effect.
        if (FunctionsClass.isTabletDevice(requireActivity())) {
            ViewGroup.LayoutParams params = Slider.getLayoutParams();
            params.height = 1000;
            Slider.requestLayout();
        }

        // The current plan and the plan list are fetched as two separate calls, and each call is
        // gated by its own connectivity check. Only the first opens the offline screen.
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
            getCurrentSubscriptionPlan();
        } else {
            startActivity(new Intent(requireContext(), OfflineActivity.class));
        }
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
            getSubscriptionPlans();
        }

        // Pull-to-refresh is turned on only while the scroll offset equals the first child's top,
        // that is, at the start of the content. A downward drag anywhere else scrolls the content
        // instead of starting a refresh.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (scrollView.getChildAt(0).getTop() == scrollView.getScrollY()) {
                    Refresh.setEnabled(true);
                } else {
                    Refresh.setEnabled(false);
                }
            }

        });
        Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This empties the list that the current slider adapter also holds, and tells the
                // adapter. A successful plan fetch then replaces it with a fresh list and adapter.
                list.clear();
                if (Slider.getAdapter() != null) Slider.getAdapter().notifyDataSetChanged();

                if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
                    getCurrentSubscriptionPlan();
                } else {
                    Intent intent = new Intent(requireContext(), OfflineActivity.class);
                    startActivity(intent);
                }
                // When offline, the spinner is stopped here, because only the plan-list callbacks
                // would otherwise stop it.
                if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
                    getSubscriptionPlans();
                } else {
                    Refresh.setRefreshing(false);
                }
            }
        });
        // Index 0 is read without a check, so this relies on a current plan having loaded. With an
        // empty currentPlanList the get throws IndexOutOfBoundsException.
        RenewBtn.setOnClickListener(view -> {
            //Renew Plane
            Intent intent = new Intent(getContext(), PaymentMethodActivity.class);
            intent.putExtra("PlanName", currentPlanList.get(0).getSubscription_name());
            intent.putExtra("PlanPrice", currentPlanList.get(0).getPrice());
            intent.putExtra("PlanMonths", currentPlanList.get(0).getDuration());
            intent.putExtra("PlanImg", currentPlanList.get(0).getSubscription_img());
            intent.putExtra("PlanId", currentPlanList.get(0).getId() );
            // "1" marks a renewal, while MoveToPaymentsMethods sends "0" for a new purchase.
            intent.putExtra("Renew", "1");
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        });
        return root;

    }


    private void getCurrentSubscriptionPlan() {
        // The stored token is trimmed and sent as "Bearer <token>". The same header is built in
        // getSubscriptionPlans.
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        Call<MySubscriptionResponse> call = ApiClient.getUserService().getMySubscription("Bearer " + token);
        // enqueue runs the call off the main thread. On Android, Retrofit delivers the callbacks
        // on the main thread, which is why they can touch the views directly.
        call.enqueue(new Callback<MySubscriptionResponse>() {
            @Override
            public void onResponse(Call<MySubscriptionResponse> call, Response<MySubscriptionResponse> response) {
                if (response.isSuccessful()) {
                    // A successful reply whose status is false changes nothing on screen.
                    if (response.body().isStatus()) {
                        if (!response.body().getResults().isEmpty()) {
                            // The field is replaced with the server's list, so Renew reads the
                            // latest plan. The inner isEmpty check repeats the outer one and
                            // always passes.
                            currentPlanList = response.body().getResults();
                            if (!currentPlanList.isEmpty()) {
                                setCurrentPlan(currentPlanList);
                                Log.d("isempty==>>", "onResponse: ");

                            }
                        } else {
                            card.setVisibility(View.VISIBLE);
                            PlaneName.setVisibility(View.GONE);
                            plane.setVisibility(View.GONE);
                            daysLeftTv.setVisibility(View.GONE);
                            RenewBtn.setVisibility(View.GONE);
                            msgTv.setVisibility(View.GONE);
                            noteForSubscriptionTv.setVisibility(View.VISIBLE);
                        }

                    }

                } else if (response.code() == 401) {
                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                    }
                    FunctionsClass.logoutTheUser(getActivity());
                }
            }

            // A failure is ignored here, and the card keeps whatever it showed before. The spinner
            // is left to the plan-list call.
            @Override
            public void onFailure(Call<MySubscriptionResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Only the first item is used, and its fields are shown as strings with fixed text around
     * them: a day_left of "12" becomes "12 days left".
     */
    private void setCurrentPlan(List<MyResultsItem> resultsItemList) {
        card.setVisibility(View.VISIBLE);
        // Hides a note left by an earlier empty result, for example after a refresh finds a plan,
        // and shows again the plan rows that result hid.
        if (noteForSubscriptionTv.getVisibility() == View.VISIBLE) {
            noteForSubscriptionTv.setVisibility(View.GONE);
            PlaneName.setVisibility(View.VISIBLE);
            plane.setVisibility(View.VISIBLE);
            daysLeftTv.setVisibility(View.VISIBLE);
        }
        PlaneName.setText(resultsItemList.get(0).getSubscription_name());
        PlaneMonths.setText(resultsItemList.get(0).getDuration() + " Month");
        PlanePrice.setText("$ " + resultsItemList.get(0).getPrice());
        daysLeftTv.setText(resultsItemList.get(0).getDay_left() + " days left");

        // Only the exact string "1" shows the Renew button and the renewal message. Any other
        // value leaves both as they were. Price "9.99" with some end_time gives "Your Subscription
        // will renew at $ 9.99 on " followed by that end_time.
        if (resultsItemList.get(0).getIs_button_show().equals("1")) {

            RenewBtn.setVisibility(View.VISIBLE);
            msgTv.setVisibility(View.VISIBLE);
            msgTv.setText("Your Subscription will renew at $ " +
                    resultsItemList.get(0).getPrice() + " on " + resultsItemList.get(0).getEnd_time());

        }
    }

    private void getSubscriptionPlans() {
        // This call builds the same Bearer header as the current-plan call but hits the plan-list
        // endpoint.
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        Call<SubscriptionPlanResponseModel> call = ApiClient.getUserService().getSubscriptionList("Bearer " + token);
        call.enqueue(new Callback<SubscriptionPlanResponseModel>() {
            @Override
            public void onResponse(Call<SubscriptionPlanResponseModel> call, Response<SubscriptionPlanResponseModel> response) {
                // The plan-list reply is what stops the refresh spinner; it stops on any reply,
                // including errors and failures. The current-plan call never touches the spinner.
                Refresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    // A false status or an empty result leaves the slider as it was, which after a
                    // refresh is the cleared list.
                    if (response.body().isStatus()) {
                        if (!response.body().getResults().isEmpty()) {
                            setSubscriptionPlans(response.body().getResults());

                        }

                    }

                } else if (response.code() == 401) {
                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                    }
                    FunctionsClass.logoutTheUser(getActivity());
                }

            }

            @Override
            public void onFailure(Call<SubscriptionPlanResponseModel> call, Throwable t) {
                Refresh.setRefreshing(false);
                // The throwable's message is shown as a pop-up toast.
                FunctionsClass.ShowPopUpToast(t.getLocalizedMessage(), getContext());
            }
        });
    }

    private void setSubscriptionPlans(List<ResultsItem> resultsItemList) {
        // The server's list object becomes the field and is also handed to the adapter. This is
        // what makes a clicked slider position index the same plan in MoveToPaymentsMethods.
        list = resultsItemList;
        SubscriptionPlanAdapter adapter = new SubscriptionPlanAdapter(list, getContext(), this);
        Slider.setAdapter(adapter);
        // With clipping turned off on padding and children, neighbouring pages can draw into the
        // padding and peek in beside the current page. Up to 3 pages on each side stay bound off
        // screen.
        Slider.setClipToPadding(false);
        Slider.setClipChildren(false);
        Slider.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow at the first and last page.
        Slider.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer transformer = new CompositePageTransformer();
        // Adds a 40-pixel gap between adjacent pages.
        transformer.addTransformer(new MarginPageTransformer(40));
        transformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Because the factor is 0.0f, the scale is always 0.95: position 0 gives 0.95 + 1
                // × 0 = 0.95, and position 1 also gives 0.95.
                float scale = 0.95f + (1 - Math.abs(position)) * 0.0f;
                page.setScaleY(scale);
            }
        });
        Slider.setPageTransformer(transformer);


    }

    /**
     * The position comes from the holder's getAdapterPosition at click time and is passed on
     * unchanged.
     */
    @Override
    public void onClickItem(int position) {
        MoveToPaymentsMethods(position);

    }

    /**
     * Sends the chosen plan's name, price, duration, image and id to the payment screen, together
     * with Renew "0". An out-of-range pos throws on the first list.get.
     */
    private void MoveToPaymentsMethods(int pos) {

        Intent intent = new Intent(getContext(), PaymentMethodActivity.class);
        intent.putExtra("PlanName", list.get(pos).getName());
        intent.putExtra("PlanPrice", list.get(pos).getPrice());
        intent.putExtra("PlanMonths", list.get(pos).getDuration());
        intent.putExtra("PlanImg", list.get(pos).getImage());
        intent.putExtra("PlanId", list.get(pos).getId());
        intent.putExtra("Renew", "0");

        startActivity(intent);
        // Replaces the default activity transition with a fade, the same as the Renew path does.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    
}
