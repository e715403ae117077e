/*
 * Shows each family account as a row with its picture, name and last log-in time, and lets the
 * user switch to that account or remove it. Binding wires the row's two icons to handlers for that
 * row's item. Switching posts the account id to EnterRoom with the current bearer token. On a
 * status-true reply it stores the returned session in loginResponsePref and finishes the hosting
 * Activity. Removing first asks in a two-button dialog, then posts the id to DropUserAccount. On
 * success it drops the item from the list the adapter shows. Both calls read the stored token when
 * tapped, not when bound.
 */
package com.milaro.Home.NavigationFragments.ManageAccount;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milaro.FunctionsClass;
import com.milaro.Home.NavigationFragments.ManageAccount.ChangeAccountModel.ChangeAccountResponse;
import com.milaro.Home.NavigationFragments.ManageAccount.UserListModel.ResultsItem;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.databinding.ShowDoubleButtonNewPopupDialogBinding;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Family account rows (tab_item_manage_account on tablets). The arrow switches to the account,
 * saving its session as a log-in does and closing the screen; the bin removes it once confirmed.
 */
public class ManageAccountAdapter extends RecyclerView.Adapter<ManageAccountAdapter.ViewHolder> {
    /**
     * Also used to finish the screen after a switch, so it must be the hosting Activity, not an
     * application context.
     */
    Context context;
    /**
     * Held as passed in, not copied, so removing an account edits the caller's list too.
     */
    List<ResultsItem> data;

    public ManageAccountAdapter(Context context, List<ResultsItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must contain the five view ids the ViewHolder looks up, or those fields
        // stay null.
        int layout = FunctionsClass.isTabletDevice(context) ? R.layout.tab_item_manage_account : R.layout.item_manage_account;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultsItem temp = data.get(position);
        holder.name.setText(temp.getUser_name());
        holder.LoginTimeTv.setText(temp.getLast_login());
        // The user icon shows while the picture loads, and stays if it fails.
        Glide.with(holder.img.getContext()).load(temp.getProfile_img()).placeholder(R.drawable.ic_user_icon).into(holder.img);
        // Both listeners capture the item bound here, so a recycled row gets new listeners for its
        // new item on each bind.
        holder.MoveToAccount.setOnClickListener(v -> MoveToAccount(temp));
        holder.DeleteAccount.setOnClickListener(v -> ConfirmDelete(temp));
    }

    /**
     * Reads the stored token on every call and trims it, so a stored "abc " is sent as "Bearer
     * abc".
     */
    private String Token() {
        return "Bearer " + loginResponsePref.getInstance(context).getToken().trim();
    }

    private void MoveToAccount(ResultsItem temp) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", temp.getId());
        ApiClient.getUserService().EnterRoom(Token(), map).enqueue(new Callback<ChangeAccountResponse>() {
            @Override
            public void onResponse(Call<ChangeAccountResponse> call, Response<ChangeAccountResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // Written out in full because the imported ResultsItem is the list model;
                        // only the first result of the reply is used.
                        com.milaro.Home.NavigationFragments.ManageAccount.ChangeAccountModel.ResultsItem account = response.body().getResults().get(0);
                        // The new token is saved with the reply message and subscription flag,
                        // then the user id, before the screen closes.
                        loginResponsePref.getInstance(context).setToken(account.getToken(), response.body().getMessage(), account.getIsSubscription());
                        loginResponsePref.getInstance(context).setUserId(account.getId());
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        ((Activity) context).finish();
                    } else {
                        // A reply with status false shows the server's message instead of
                        // switching.
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), context);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangeAccountResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The positive button closes the dialog before the request starts; the negative button only
     * closes it.
     */
    private void ConfirmDelete(ResultsItem temp) {
        Dialog dialog = new Dialog(context);
        ShowDoubleButtonNewPopupDialogBinding binding = ShowDoubleButtonNewPopupDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.tvMessage.setText("Remove the account " + temp.getUser_name() + "?");
        binding.tvNegative.setOnClickListener(v -> dialog.dismiss());
        binding.tvPositive.setOnClickListener(v -> {
            dialog.dismiss();
            DeleteAccount(temp);
        });
        dialog.show();
    }

    private void DeleteAccount(ResultsItem temp) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", temp.getId());
        ApiClient.getUserService().DropUserAccount(Token(), map).enqueue(new Callback<SimpleResponse>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // ResultsItem defines no equals, so this removes exactly the bound object,
                        // not another account with the same id.
                        data.remove(temp);
                        // Redraws every row, since the removed position is not tracked.
                        notifyDataSetChanged();
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // On status false the row stays and the server message is shown.
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), context);
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks the row's views up once, when the row is created, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img, MoveToAccount, DeleteAccount;
        TextView name, LoginTimeTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            LoginTimeTv = itemView.findViewById(R.id.LoginTimeTv);
            MoveToAccount = itemView.findViewById(R.id.MoveToAccount);
            DeleteAccount = itemView.findViewById(R.id.DeleteAccount);
        }
    }
}
