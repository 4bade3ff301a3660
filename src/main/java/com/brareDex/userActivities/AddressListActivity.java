/*
 * Loads the signed-in user's saved addresses from the server and shows them in a RecyclerView with
 * a swipe-to-refresh gesture. The same error view appears for failed loads and for an empty list.
 * Each request reads the user id from SP under USER_ID. Every list load goes through
 * callGetAddressList, which checks connectivity before requestToGetAddressList fetches. Removing
 * an address binds the list the server returns from that call, while setting a default address
 * reloads through callGetAddressList on success. Row actions reach the activity through
 * mAddressListener, which is handed to each new AddressListAdapter.
 */
package com.brareDex.userActivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.AddressListAdapter;
import com.brareDex.databinding.ActivityAddressListViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.AddressListener;
import com.brareDex.interfaces.AlertDialogListener;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that lists the user's saved addresses. Launched for a result, it returns the tapped
 * address; launched with the dashboard flag, tapping an address does nothing. Add and edit both
 * open AddEditAddressActivity with REQUEST_CODE_ADDRESS_ADDITION_UPDATION, and a RESULT_OK from
 * there reloads the list.
 */
public class AddressListActivity extends CustomRecyclerViewActivity implements View.OnClickListener
{
    private ActivityAddressListViewBinding binding;
    private Context mContext;

    /**
     * Single entry point for loading the list: it runs on start, on swipe, after a successful add
     * or edit, and after a default address is set. When the base-class check passes, the fetch
     * runs; when it fails, the fetch is skipped.
     */
    private void callGetAddressList()
    {
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew))
        {
            requestToGetAddressList();
        }
        else
        {
            // No fetch will run to stop the spinner, so it is stopped here; otherwise a swipe
            // started while offline would keep spinning. The add link is hidden because no list is
            // shown.
            binding.txtAddNew.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initComponents()
    {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_address));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.includedToolbar.txtAppName.setText(getString(R.string.address_list));
        // Loading starts only after the layout manager is attached, so the adapter set in the
        // callback already has a layout to use.
        callGetAddressList();
    }

    /**
     * Deactivates the address on the server and binds the list that the call returns, so no second
     * fetch is needed after a removal. The progress dialog shown here is dismissed in both
     * callbacks.
     */
    private void requestToDeleteAddressById(final String pAddressId)
    {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivateUserAddress(SP.getPreferences(mContext, "USER_ID"), pAddressId).
                enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext)
                {
                    @Override
                    public void onFail(String errorMessage)
                    {
                        dismissProgress();
                        binding.txtAddNew.setVisibility(View.GONE);
                        // The literal auth_token_mismatch message hands off to
                        // AppUtil.clearAllAndNavigetToLogin; every other failure shows the error
                        // view, whose btnAddNew opens the add form through onClick.
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))
                        {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        else
                        {
                            dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> pResponse)
                    {
                        dismissProgress();
                        // The add link is shown only when at least one address exists; for
                        // example, removing the last address returns an empty list and takes the
                        // else branch instead.
                        if (pResponse != null && !pResponse.isEmpty())
                        {
                            binding.txtAddNew.setVisibility(View.VISIBLE);
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, pResponse, mAddressListener));
                        }
                        else
                        {
                            binding.txtAddNew.setVisibility(View.GONE);
                            // The adapter is replaced even here, so rows from the previous list
                            // are not kept bound behind the error view.
                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, pResponse, mAddressListener));
                            dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                        }
                    }
                });
    }

    private void requestToGetAddressList()
    {
        // The spinner is turned on here as well as by the swipe gesture, so the first load and
        // reloads after onActivityResult or setDefaultAddress also show progress; both callbacks
        // turn it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUserAddresses(SP.getPreferences(mContext, "USER_ID")).
                enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext)
                {
                    @Override
                    public void onFail(String errorMessage)
                    {
                        binding.txtAddNew.setVisibility(View.GONE);
                        if (binding.swipeRefreshLayout.isRefreshing())
                        {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))
                        {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        else
                        {
                            dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> pResponse)
                    {
                        if (binding.swipeRefreshLayout.isRefreshing())
                        {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        if (pResponse != null && !pResponse.isEmpty())
                        {
                            binding.txtAddNew.setVisibility(View.VISIBLE);
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, pResponse, mAddressListener));
                        }
                        else
                        {
                            binding.txtAddNew.setVisibility(View.GONE);
                            binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, pResponse, mAddressListener));
                            dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                        }
                    }
                });
    }


    /**
     * Marks the address as the default. It uses a plain Retrofit Callback rather than
     * RetrofitCallback, so it reads the raw body and interprets the status field itself, and it
     * shows no progress dialog. The reply carries no list, so success triggers a full reload.
     */
    private void setDefaultAddress(final String pAddressId)
    {
        RetrofitBuilder.getInstance().getRetrofit(mContext).setDefaultAddress(pAddressId).
                enqueue(new Callback<ResponseBody>()
                {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t)
                    {
                        String errorMessage = t.getMessage();
                        assert errorMessage != null;
                        // The constant is the receiver of equalsIgnoreCase, so a null message
                        // gives false and falls through to the generic dialog instead of throwing.
                        if ("auth_token_mismatch".equalsIgnoreCase(errorMessage))
                        {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        else
                        {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
                    {
                        try
                        {
                            // Text that does not parse as a JSON object throws JSONException and
                            // lands in the catch block with the generic message.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // When the body has no status key, neither branch runs and the user
                            // sees nothing.
                            if (jsonObject.has("status"))
                            {
                                // getString returns the value as text, so both a numeric 1 and the
                                // string "1" match.
                                if (jsonObject.getString("status").equalsIgnoreCase("1"))
                                {
                                    callGetAddressList();
                                }
                                else
                                {
                                    // Any other status shows the server's msg text; a missing msg
                                    // key throws JSONException and shows the generic message
                                    // instead.
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });

    }

    /**
     * Base-class hook for the error view's button; it opens the same add form as the add buttons
     * in onClick, with the edit flag false.
     */
    @Override
    public void onErrorButtonClicked()
    {
        startActivityForResult(new Intent(mContext, AddEditAddressActivity.class).
                putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
    }

    private void setListeners()
    {
        binding.includedError.btnAddNew.setOnClickListener(this);
        binding.includedToolbar.rvAddNew.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        // Swipe goes through callGetAddressList rather than the fetch directly, so the
        // connectivity check runs and an offline swipe stops its own spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(this::callGetAddressList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE_ADDRESS_ADDITION_UPDATION with RESULT_OK triggers a reload. Cancelling
        // the add or edit form leaves the list as it is.
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION && resultCode == Activity.RESULT_OK)
        {
            callGetAddressList();
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // btnAddNew, rvAddNew and txtAddNew share this case, so all open the form in add mode
            // (edit flag false).
            case R.id.btnAddNew:
            case R.id.rvAddNew:
            case R.id.txtAddNew:
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class).
                        putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initComponents must run before setListeners, because it creates the binding that
        // setListeners dereferences.
        initComponents();
        setListeners();
    }

    /**
     * Created with the activity, before mContext is set. Its methods run only after an adapter has
     * been bound in a network callback, and by then onCreate has set mContext.
     */
    private AddressListener mAddressListener = new AddressListener()
    {
        @Override
        public void onAddressClick(UserAddressInfo pAddressInfo)
        {
            if (getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false))
            {
                // Opened from the dashboard: selecting an address does nothing
            }
            else
            {
                // The result carries both the id string and the whole UserAddressInfo under
                // separate keys; finish then returns it to the activity that started this screen
                // for a result.
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), pAddressInfo.getUserAddressId());
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), pAddressInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void onAddressEditClick(UserAddressInfo pAddressInfo)
        {
            // Unlike add, edit sets the edit flag true and passes the address id and object under
            // the same keys used for the selection result.
            startActivityForResult(new Intent(mContext, AddEditAddressActivity.class).
                    putExtra(getString(R.string.bundle_key_is_for_edit_address), true).
                    putExtra(getString(R.string.bundle_key_pass_address_id), pAddressInfo.getUserAddressId()).
                    putExtra(getString(R.string.bundle_key_pass_address_pojo_class), pAddressInfo), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo pAddressInfo)
        {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address), getString(R.string.are_you_sure_you_want_to_remove_this_address), getString(R.string.yes), getString(R.string.no), mContext, new AlertDialogListener()
             {
                 @Override
                 public void onAlertDialogEventChanged(boolean pAlertDialogEvent)
                 {
                     if (pAlertDialogEvent)
                     {
                         // Removal needs a connection; when the device is offline after
                         // confirming, no request is sent and the list is left as it is.
                         if (AppUtil.isConnected(mContext))
                         {
                             requestToDeleteAddressById(pAddressInfo.getUserAddressId());
                         }
                     }
                 }
             });
        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo pAddressInfo)
        {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_set_default_address_title), getString(R.string.dialog_set_default_address_message), getString(R.string.str_set_as_default), getString(R.string.str_cancel), mContext, new AlertDialogListener()
            {
                @Override
                public void onAlertDialogEventChanged(boolean pAlertDialogEvent)
                {
                    if (pAlertDialogEvent)
                    {
                        // Unlike removal, no connectivity check is made here; an offline failure
                        // reaches onFailure and shows the generic dialog.
                        setDefaultAddress(pAddressInfo.getUserAddressId());
                    }
                }
            });
        }
    };

    /**
     * Required by the base class. Nothing reloads on resume, so the list changes only through
     * onActivityResult, swipes and the network callbacks.
     */
    @Override
    public void onResumeCalled()
    {

    }
}
