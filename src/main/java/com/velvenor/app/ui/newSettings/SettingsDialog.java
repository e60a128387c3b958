/*
 * Shows the app's settings screen as a dialog fragment and stores each choice through the injected
 * PreferencesHelper. Each ButterKnife click handler either writes a preference at once or opens a
 * small AlertDialog whose buttons are wired in its show listener, after its view exists. Setup
 * runs in this order: onCreateDialog builds the transparent window, onCreateView binds the views,
 * onActivityCreated takes the activity-scoped SettingsViewModel, and onViewCreated loads stored
 * values. The one piece of state reported outward is isPlayerChange, which the player picker sets
 * and onDismiss passes to the optional SettingsDialogCallback.
 */
package com.velvenor.app.ui.newSettings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velvenor.app.R;
import com.velvenor.app.data.model.RecordedVideos;
import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.ui.auth.active.AuthActiveActivity;
import com.velvenor.app.ui.auth.userPass.AuthActivity;
import com.velvenor.app.ui.lockCategories.LockCategoriesActivity;
import com.velvenor.app.utils.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Field injection of helper happens through the Hilt base class, and AdapterRecords calls back
 * into this dialog when the recordings list is shown.
 */
public class SettingsDialog extends Hilt_SettingsDialog implements AdapterRecords.RecordsCallback {

    public static final String MOBILE = "" ;
    public String deviceType;
    public static final String TV = "" ;
    /**
     * Filled by setDefaultPass in onViewCreated and read later by the info dialog, so showUserInfo
     * depends on that call having run first.
     */
    private String userName, mac, password;
    @Inject
    PreferencesHelper helper;
    @BindView(R.id.checkboxReboot)
    CheckBox checkboxReboot;

    @OnClick(R.id.tv_help)
    void showHelp() {
        showUserInfo();
    }

    @OnClick(R.id.tv_changePlayer)
    void changePlayer() {
        openChangePlayerDialog();
    }

    /**
     * The switch has already toggled when this runs, so its new state is saved as the lite flag,
     * and the app is then restarted to apply it.
     */
    @OnClick(R.id.animationSwitch)
    void setLayoutAnimation() {
        helper.setLiteApp(showAnimation.isChecked());
        refreshApp();

    }

    /**
     * Preferences and the database are wiped before the activation screen starts. The three flags
     * together with finish() clear the back stack, so Back cannot return to a signed-out screen.
     */
    @OnClick(R.id.tv_SignOut)
    void signOut() {
        helper.clear();
        viewModel.clearDatabase();
        Intent intent = new Intent(getContext(), AuthActiveActivity.class);
        int seed = AwaitKt$1.subSequence();
        // Adds a boolean extra set to true, whose key comes from a library call, for the
        // activation screen to read.
        intent.putExtra(AwaitKt$1.subSequence(seed * 5 % seed == 0 ? ""
                : AndroidDispatcherFactory$1.concat(105, ""), 148), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    @OnClick(R.id.tv_recordedVideos)
    void openRecordedVideos() {
        requestMultiplePermissions();
    }

    @OnClick(R.id.tv_lock_category)
    void categoryLock() {

        openPasswordDialog();
    }


    @OnClick(R.id.tv_update)
    void updateApp() {
        // getActivity() is used without a null check, so this handler assumes the dialog is still
        // attached.
        String appPackageName = getActivity().getPackageName();
        try {
            int seed;
            int seed1;
            // The first intent is built from library-produced action and URI prefix strings, with
            // the package name appended to the URI.
            startActivity(new Intent(AndroidDispatcherFactory$1.concat(168,
                    (seed = AndroidDispatcherFactory$1.concat()) * 5 % seed != 0
                            ? AndroidDispatcherFactory$1.concat(34, "") : ""),
                    Uri.parse(AndroidDispatcherFactory$1.concat(6,
                            (seed1 = AndroidDispatcherFactory$1.concat()) * 5 % seed1 != 0
                                    ? AndroidDispatcherFactory$1.concat(47, "") : "") + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            int seed;
            int seed1;
            // Runs only when no activity can handle the first intent, and retries with a second
            // action and URI built the same way. An ActivityNotFoundException thrown here is not
            // caught.
            startActivity(new Intent(AndroidDispatcherFactory$1.concat(2501,
                    (seed = AndroidDispatcherFactory$1.concat()) * 3 % seed != 0
                            ? AndroidDispatcherFactory$1.concat(116, "") : ""),
                    Uri.parse(AndroidDispatcherFactory$1.concat(113,
                            (seed1 = AndroidDispatcherFactory$1.concat()) * 4 % seed1 != 0
                                    ? AwaitKt$1.subSequence("", 44) : "") + appPackageName)));
        }
    }

    SettingsViewModel viewModel;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Keeps isKeyboardVisible in step with the soft keyboard for the activity, and the
        // listener is tied to this fragment's lifecycle.
        KeyboardVisibilityEvent.setEventListener(
                getActivity(), this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        isKeyboardVisible = isOpen;
                    }
                });
        // A plain AppCompatDialog with a transparent background, so that only the inflated
        // settings layout is drawn.
        AppCompatDialog dialog = new AppCompatDialog(getActivity());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int seed = AndroidDispatcherFactory$1.concat();
        // The log tag and the message prefix both come from library calls, and the message ends
        // with the base value from Constants, written at error level.
        String tag = AndroidDispatcherFactory$1.concat(42,
                seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(116, "") : "");
        StringBuilder sb = new StringBuilder();
        int seed1 = AndroidDispatcherFactory$1.concat();
        sb.append(AndroidDispatcherFactory$1.concat(73,
                seed1 * 2 % seed1 == 0 ? "" : AndroidDispatcherFactory$1.concat(78, "")));
        sb.append(Constants.INSTANCE.getBase());
        Log.e(tag, sb.toString());
        return dialog;
    }


    @OnClick(R.id.tv_changePass)
    void changePassword() {
        openChangePasswordDialog();
    }

    /**
     * Keeps the callback so onDismiss can report whether the player changed.
     */
    public SettingsDialog(SettingsDialogCallback callback) {
        this.callback = callback;
    }

    // The system recreates a fragment through its no-argument constructor; the callback is then left unset.
    public SettingsDialog() {
    }


    /**
     * Only wraps the one-argument constructor. The callback lives in a field and not in arguments,
     * so it is lost if the system recreates the fragment.
     */
    public static SettingsDialog newInstance(
            SettingsDialogCallback callback) {
        SettingsDialog fragment = new SettingsDialog(callback);
        return fragment;
    }


    /**
     * May be null, and onDismiss checks for that before calling it.
     */
    SettingsDialogCallback callback;
    @BindView(R.id.animationSwitch)
    SwitchCompat showAnimation;

    /**
     * Written only by the keyboard listener registered in onCreateDialog.
     */
    boolean isKeyboardVisible = false;

    @OnClick(R.id.checkboxReboot)
    void reboot() {
        // The click has already toggled the box, so a box now checked turns the start at boot on.
        if (!checkboxReboot.isChecked()) {
            // Stored as an int, 0 for off and 1 for on, which setDefaultPass reads back to set the
            // box.
            helper.setReboot(0);
            checkboxReboot.setChecked(false);
        } else {
            helper.setReboot(1);
            checkboxReboot.setChecked(true);
        }
    }


    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind here, before onViewCreated, because every @BindView field used
        // later is null until this call.
        View view = inflater.inflate(R.layout.settings_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the host activity, so the activity and any other fragment in it share the same
        // view model instance. signOut relies on it being set before a click.
        viewModel = ViewModelProviders.of(getActivity()).get(SettingsViewModel.class);

    }

    @BindView(com.new_Golden_ott_activecode.app.R.id.tv_help)
    TextView personalData;

    @BindView(com.new_Golden_ott_activecode.app.R.id.tv_lock_category)
    TextView tv_lock_category;


    @BindView(com.new_Golden_ott_activecode.app.R.id.tv_recordedVideos)
    TextView recordedVideos;
    @BindView(R.id.tv_buy)
    TextView tv_buy;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before anything that reads userName, password or mac, and it also restores the
        // reboot checkbox.
        setDefaultPass();
        requestFocus();
        // Set directly from the stored flag. Calling setChecked does not run the @OnClick handler,
        // so no restart happens here.
        showAnimation.setChecked(helper.getLiteApp());

    }

    private void setDefaultPass() {
        // Seeds a default category password only when none is stored, so an existing password is
        // never overwritten. The value comes from a library call.
        if (helper.getCategoryPassword() == null) {
            int seed = AwaitKt$1.subSequence();
            helper.setCategoryPassword(AwaitKt$1.subSequence(seed * 5 % seed != 0
                    ? AndroidDispatcherFactory$1.concat(71, "") : " !\"#", 144));
        }
        userName = helper.getUserName();
        password = helper.getPassword();
        // Read once, when the view is created, and shown later in the activation info.
        mac = DeviceUtils.getMacAddress();
        checkboxReboot.setChecked(helper.getReboot() == 1);

    }

    private void requestFocus() {
        // Posting defers the focus request until the view is attached and laid out, so
        // remote-control focus starts on the recorded videos entry.
        recordedVideos.post(() -> {
            recordedVideos.requestFocus();
        });
    }


    /**
     * The password gate in front of LockCategoriesActivity. The checks run in order and stop at
     * the first failure, and the new screen opens only when the typed text equals the stored
     * category password.
     */
    private void openPasswordDialog() {


        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_change_pass_tv, null);
        AlertDialog mAlertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        // Views are looked up and listeners set inside the show listener, so the window exists
        // when the layout width is applied.
        mAlertDialog.setOnShowListener(dialog -> {

            EditText et_pass = view.findViewById(R.id.et_pass);
            TextView tv_close = view.findViewById(R.id.tv_close);
            TextView tv_ok = view.findViewById(R.id.tv_ok);
            et_pass.requestFocus();
            // Makes the window 450 dp wide, converted to pixels, with height fitting its content.
            mAlertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            tv_close.setFocusable(true);
            tv_close.setFocusableInTouchMode(true);
            tv_ok.setFocusable(true);
            tv_ok.setFocusableInTouchMode(true);
            tv_ok.setOnClickListener(v -> {
                boolean isValid = true;
            // An empty field and one shorter than 3 characters show the same write_password
            // message. For example, "ab" has length 2 and fails here before any comparison with
            // the stored password.
            if (et_pass.getText().toString().length() == 0) {
                isValid = false;
                et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();

            } else if (et_pass.getText().toString().length() < 3) {
                isValid = false;
                et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();


            } else if (!helper.getCategoryPassword().equals(et_pass.getText().toString())) {

                isValid = false;
                et_pass.setError(requireActivity().getResources().getString(R.string.wrong_password));
                Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();


            }

            // The dialog stays open after any failed check so the user can retry, and only a match
            // opens the locked categories screen and closes it.
            if (isValid){
                goToLockCategories();
                mAlertDialog.dismiss();
            }



        });
        tv_close.setOnClickListener(c -> {
            // Cancels through the DialogInterface handed to the show listener, which is the same
            // AlertDialog.
            dialog.cancel();
        });
    });

        mAlertDialog.show();
    }

    /**
     * Reuses the single-field password layout, changes its header and hint, and reveals the new
     * and confirm fields, which that layout otherwise leaves hidden.
     */
    private void openChangePasswordDialog() {


        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_change_pass_tv, null);
        AlertDialog mAlertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        mAlertDialog.setOnShowListener(dialog -> {

            TextView text_header = view.findViewById(R.id.text_header);
            EditText et_pass = view.findViewById(R.id.et_pass);
            EditText et_new_pass = view.findViewById(R.id.et_new_pass);
            EditText et_confirm_pass = view.findViewById(R.id.et_confirm_pass);
            TextView tv_close = view.findViewById(R.id.tv_close);
            TextView tv_ok = view.findViewById(R.id.tv_ok);
            text_header.setText(requireActivity().getResources().getString(R.string.change_pass));
            et_pass.setHint(requireActivity().getResources().getString(R.string.old_password));
            et_new_pass.setVisibility(View.VISIBLE);
            et_confirm_pass.setVisibility(View.VISIBLE);
            et_pass.requestFocus();
            mAlertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Checks in this order: the old password is not empty, is at least 3 characters and
            // matches the stored one, then the new password is at least 3 characters, then the
            // confirmation equals it.
            tv_ok.setOnClickListener(v -> {
                boolean isValid = true;
                if (et_pass.getText().toString().length() == 0) {
                    isValid = false;
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();

                } else if (et_pass.getText().toString().length() < 3) {
                    isValid = false;
                    et_pass.setError(requireActivity().getResources().getString(R.string.write_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();


                } else if (!helper.getCategoryPassword().equals(et_pass.getText().toString())) {

                    isValid = false;
                    et_pass.setError(requireActivity().getResources().getString(R.string.wrong_password));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();


                } else if (et_new_pass.getText().length() < 3){
                    isValid = false;
                    et_new_pass.setError(requireActivity().getResources().getString(R.string.pass_validation));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_validation), Toast.LENGTH_LONG).show();



                } else if (!et_new_pass.getText().toString().equals(et_confirm_pass.getText().toString())){
                    isValid = false;
                    et_confirm_pass.setError(requireActivity().getResources().getString(R.string.pass_mismatch));
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.pass_mismatch), Toast.LENGTH_LONG).show();

                }
                if (isValid) {
                    // Only reached when every check passed. It replaces the stored category
                    // password that openPasswordDialog compares against.
                    helper.setCategoryPassword(et_new_pass.getText().toString());
                    Toast.makeText(requireActivity(),
                            requireActivity().getResources().getString(R.string.pass_changed), Toast.LENGTH_LONG).show();
                    mAlertDialog.dismiss();
                }

            });
            tv_close.setOnClickListener(c -> {
                dialog.cancel();
            });
        });

        mAlertDialog.show();
    }


    private void goToLockCategories() {

        Intent intent = new Intent(requireActivity(), LockCategoriesActivity.class);
        startActivity(intent);

    }






    /**
     * Converts dp to pixels with round-half-up. For example, 450 at density 2.0 gives 900.5,
     * truncated to 900, and at density 1.5 it gives 675.5, truncated to 675.
     */
    private int getDBof(int pixl) {


        return (int) ((pixl * this.getResources().getDisplayMetrics().density) + 0.5f);
    }


    /**
     * The argument is in seconds and is multiplied by 1000 to get the milliseconds Calendar
     * expects. For example, 86400 becomes 86400000. The pattern and the Locale are both produced
     * by library calls, and the time zone is the device default.
     */
    private String getDateCurrentTimeZone(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000L);
        int seed;
        int seed1;
        SimpleDateFormat sdf = new SimpleDateFormat(AwaitKt$1.subSequence((seed = AwaitKt$1.subSequence()) * 4 % seed != 0
                ? AwaitKt$1.subSequence("", 110) : "", 70),
                new Locale(AwaitKt$1.subSequence((seed1 = AwaitKt$1.subSequence()) * 5 % seed1 != 0
                        ? AndroidDispatcherFactory$1.concat(94, "") : "", 1353)));
        return sdf.format(calendar.getTime());
    }



    /**
     * Builds the account and device info dialog each time it is called. It shows activation
     * details when an active code is stored, and the username and password otherwise, then the
     * expiry, model and OS release, and manufacturer.
     */
    private void showUserInfo() {
        View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.help_layout_tv, null);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(dialogView).create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvAppVersion = dialogView.findViewById(R.id.tv_App_Version);
        TextView tvUserName = dialogView.findViewById(R.id.tv_userName);
        TextView tvPassword = dialogView.findViewById(R.id.tv_password);
        TextView tvMacAddress = dialogView.findViewById(R.id.tv_macAddress);
        TextView tvDate = dialogView.findViewById(R.id.tv_Date);
        TextView tvOSVersion = dialogView.findViewById(R.id.tv_OS_Version);
        TextView tvDevice = dialogView.findViewById(R.id.tv_device);
        TextView tvActivationCode = dialogView.findViewById(R.id.tv_activationCode);
        LinearLayout userNameLayout = dialogView.findViewById(R.id.userNameLayout);
        LinearLayout passwordLayout = dialogView.findViewById(R.id.passwordLayout);
        LinearLayout macAddressLayout = dialogView.findViewById(R.id.mac_address_layout);
        LinearLayout activeLayout = dialogView.findViewById(R.id.activeLayout);
        int seed = AndroidDispatcherFactory$1.concat();
        // The app version text shown here comes from a library call and is not read from the
        // package info.
        String phrase = AndroidDispatcherFactory$1.concat(575,
                seed * 2 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(50, ""));

        tvAppVersion.setText(phrase);
        String activeCode = helper.getActiveCode();
        // A null or empty active code counts as not activated. Each branch shows only its own
        // layouts, and the other layouts keep whatever visibility the layout file gives them.
        if (activeCode != null && !activeCode.isEmpty()) {
            handleActiveUser(activeLayout, tvActivationCode, tvMacAddress, activeCode, mac);
        } else {
            handleInactiveUser(userNameLayout, passwordLayout, macAddressLayout, tvUserName, tvPassword);
        }
        handleExpirationDate(tvDate);
        StringBuilder osVersion = new StringBuilder()
                .append(Build.MODEL);
        int seed1 = AndroidDispatcherFactory$1.concat();
        // The model and the OS release are joined by a separator string that comes from a library
        // call.
        osVersion.append(AndroidDispatcherFactory$1.concat(5,
                        seed1 * 2 % seed1 != 0 ? AwaitKt$1.subSequence("", 110) : ""))
                .append(Build.VERSION.RELEASE);
        tvOSVersion.setText(osVersion.toString());
        tvDevice.setText(Build.MANUFACTURER);
        dialog.show();
    }

    /**
     * Shows the stored credentials and hides the MAC row, which is shown only for activated users.
     */
    private void handleInactiveUser(LinearLayout userNameLayout, LinearLayout passwordLayout, LinearLayout macAddressLayout, TextView tvUserName, TextView tvPassword) {
        setVisibility(userNameLayout, View.VISIBLE);
        setVisibility(passwordLayout, View.VISIBLE);
        setVisibility(macAddressLayout, View.GONE);
        tvUserName.setText(userName);
        tvPassword.setText(password);
    }

    /**
     * The MAC comes from the mac field loaded in setDefaultPass, passed in here as a parameter.
     */
    private void handleActiveUser(LinearLayout activeLayout, TextView tvActivationCode, TextView tvMacAddress, String activeCode, String mac) {
        setVisibility(activeLayout, View.VISIBLE);
        tvActivationCode.setText(activeCode);
        tvMacAddress.setText(mac);
    }

    /**
     * The stored expiry is treated as seconds since the epoch. A value that is not numeric is only
     * logged, so the date view keeps its layout text, and a missing or empty value shows a
     * fallback string from a library call.
     */
    private void handleExpirationDate(TextView tvDate) {
        String expireDate = helper.getExpireDate();
        if (expireDate != null && !expireDate.isEmpty()) {
            try {
                tvDate.setText(getDateCurrentTimeZone(Long.parseLong(expireDate)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            int seed = AwaitKt$1.subSequence();
            String phrase = AwaitKt$1.subSequence(seed * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 124), 5);
            tvDate.setText(phrase);
        }
    }

    /**
     * The null check lets the handlers pass layouts that a particular info layout may not contain.
     */
    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }


    /**
     * Called on a worker thread from requestMultiplePermissions, because creating video thumbnails
     * is slow.
     */
    private List<RecordedVideos> getRecordedFiles() {
        List<RecordedVideos> recordings = new ArrayList<>();
        String storageRoot = Environment.getExternalStorageDirectory().toString();
        int seed = AwaitKt$1.subSequence();
        // The recordings folder is the external storage root plus a relative path produced by a
        // library call.
        String recordingsPath = storageRoot + AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 67), 357);
        File[] files = new File(recordingsPath).listFiles();

        // listFiles returns null when the folder is missing or cannot be read, and in that case an
        // empty list is returned and no exception is thrown.
        if (files != null && files.length > 0) {

            for (File file : files) {
                Date lastModDate = new Date(file.lastModified());
                // Creates a micro-size thumbnail for each entry, which can be null for a file that
                // is not a readable video. The modified date is stored as Date.toString text.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Video.Thumbnails.MICRO_KIND);
                recordings.add(new RecordedVideos(file.getName(), file.getPath(), String.valueOf(lastModDate), bitmap));
            }
        }
        // Reverses whatever order listFiles produced. That order is not sorted, so the result is
        // not guaranteed to be newest first.
        Collections.reverse(recordings);
        return recordings;
    }


    private AdapterRecords adapterRecords;

    private void openRecordedDialog(List<RecordedVideos> recordings) {
        // An empty list opens no dialog and shows the empty_records toast instead.
        if (recordings.size() > 0 ) {
            View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.recordes_layout_tv, null);
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(dialogView).create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            RecyclerView rv_Records = dialogView.findViewById(R.id.rv_Records);
            // The adapter gets this dialog as its RecordsCallback and is kept in a field for as
            // long as the dialog lives.
            adapterRecords = new AdapterRecords(recordings, getActivity(), this);
            rv_Records.setAdapter(adapterRecords);
            adapterRecords.notifyDataSetChanged();
            dialog.show();
        }else
            Toast.makeText(getActivity(),requireActivity().getResources().getString(R.string.empty_records)
                    ,Toast.LENGTH_SHORT).show();

    }


    /**
     * Player type 1 is Exo and 2 is VLC. The check mark and the initial focus follow the stored
     * type, and any value other than 1 is shown as VLC.
     */
    private void openChangePlayerDialog() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_player, null);
        AlertDialog mAlertDialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        mAlertDialog.setOnShowListener(dialog -> {

            LinearLayout tv_vlc = view.findViewById(R.id.tv_vlc);
            ImageView img_vlc = view.findViewById(R.id.img_vlc);
            LinearLayout tv_exo = view.findViewById(R.id.tv_exo);
            ImageView img_exo = view.findViewById(R.id.img_exo);
            mAlertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            tv_vlc.setFocusable(true);
            tv_vlc.setFocusableInTouchMode(true);
            tv_exo.setFocusable(true);
            tv_exo.setFocusableInTouchMode(true);

            // player type 1 is Exo, 2 is VLC
            if (helper.getPlayerType().intValue() == 1) {

                img_vlc.setVisibility(View.GONE);
                img_exo.setVisibility(View.VISIBLE);
                tv_exo.requestFocus();

            } else {
                img_vlc.setVisibility(View.VISIBLE);
                img_exo.setVisibility(View.GONE);
                tv_vlc.requestFocus();
            }

            tv_vlc.setOnClickListener(c -> {

                // The flag compares against the stored type before overwriting it, so it is true
                // only when the choice differs. Each pick overwrites it: choosing VLC from Exo
                // sets true, and reopening and choosing VLC again resets it to false.
                isPlayerChange = (helper.getPlayerType().intValue() != 2);
                helper.setPlayerType(2);
                mAlertDialog.dismiss();

            });
            tv_exo.setOnClickListener(c -> {

                isPlayerChange = (helper.getPlayerType().intValue() != 1);
                helper.setPlayerType(1);
                mAlertDialog.dismiss();

            });
        });

        mAlertDialog.show();
    }

    /**
     * Reported once, from onDismiss, as the value of the last pick made while this settings dialog
     * was open.
     */
    private Boolean isPlayerChange = false;

    @Override
    public void recordClicked(RecordedVideos recordedVideo) {

    }

    @Override
    public void recordFocused(RecordedVideos recordedVideo, Boolean isFocused, int pos) {

    }


    /**
     * Fires however the settings dialog closes, so the host learns of a player change even when
     * the dialog is dismissed without further input.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Trigger the callback if defined
        if (callback != null) {
            callback.isPlayerChange(isPlayerChange);
        }
    }

    public interface SettingsDialogCallback {
        void isPlayerChange(boolean isPlayerChange);
    }



    private void refreshApp() {
        Intent intent = new Intent(getActivity(), AuthActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }


    /**
     * Asks for two runtime permissions whose names come from library calls, and only when both are
     * granted does it load and show the recordings.
     */
    private void requestMultiplePermissions() {
        DexterBuilder.Permission permission = Dexter.withActivity(getActivity());
        String[] permissions = new String[2];
        int seed = AwaitKt$1.subSequence();
        permissions[0] = AwaitKt$1.subSequence(seed * 3 % seed != 0
                ? AndroidDispatcherFactory$1.concat(9, "") : "", -34);
        int seed1 = AwaitKt$1.subSequence();
        permissions[1] = AwaitKt$1.subSequence(seed1 * 4 % seed1 != 0
                ? AndroidDispatcherFactory$1.concat(64, "") : "", 36);
        permission
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            new Thread() {
                                @Override
                                public void run() {
                                    // The file scan and thumbnail work happen off the main thread,
                                    // and the dialog is then posted back to it.
                                    List<RecordedVideos> recordings = getRecordedFiles();
                                    // UI operations should be done on the main thread, while the dialog is still shown
                                    Activity activity = getActivity();
                                    if (activity != null) activity.runOnUiThread(() -> {
                                        // isAdded prevents opening a dialog from a fragment that
                                        // was detached while the scan was running.
                                        if (isAdded()) openRecordedDialog(recordings);
                                    });
                                }
                            }.start();
                        } else {
                            // Permissions are not granted, so inform the user
                            Toast.makeText(getActivity(), getResources().getString(R.string.permission), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing any explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(error ->
                        Toast.makeText(getActivity(),
                                getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }


    @OnClick(R.id.tv_subtitleSize)
    void changeSubtitleSize() {
        openSubtitleSizeDialog();
    }

    /**
     * The current size is parsed from the displayed text, not reread from preferences, so repeated
     * taps build on each other, and each accepted step is saved at once.
     */
    private void openSubtitleSizeDialog() {
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_subtitle_sieze, null);
        AlertDialog mAlertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        mAlertDialog.setOnShowListener(dialog -> {
            ImageView font_plus = view.findViewById(R.id.font_plus);
            ImageView font_minus = view.findViewById(R.id.font_minus);
            TextView font_size = view.findViewById(R.id.font_size);
            font_size.setText(String.valueOf(helper.getSubtitleFontSize()));
            mAlertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            font_plus.setFocusable(true);
            font_plus.setFocusableInTouchMode(true);
            font_minus.setFocusable(true);
            font_minus.setFocusableInTouchMode(true);
            font_plus.requestFocus();
            font_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int size = Integer.parseInt(font_size.getText().toString()) + 1;
                    // Accepts sizes up to 62. From 62, a tap computes 63 and nothing changes.
                    if (size < 63){
                        helper.setSubtitleFontSize(size);
                        font_size.setText(String.valueOf(size));
                    }
                }
            });
            font_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int size = Integer.parseInt(font_size.getText().toString()) - 1;
                    // Accepts sizes down to 17. From 17, a tap computes 16 and nothing changes.
                    if (size > 16){
                        helper.setSubtitleFontSize(size);
                        font_size.setText(String.valueOf(size));
                    }
                }
            });
        });

        mAlertDialog.show();
    }



    @OnClick(R.id.tv_epgHours)
    void changeEpgHours() {
        openChangeEpgHoursDialog();
    }

    /**
     * Same stepper as the subtitle dialog, with inclusive bounds, so the EPG hour offset stays
     * between -6 and 6.
     */
    private void openChangeEpgHoursDialog() {
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_epg_hours, null);
        AlertDialog mAlertDialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        mAlertDialog.setOnShowListener(dialog -> {
            ImageView font_plus = view.findViewById(R.id.font_plus);
            ImageView font_minus = view.findViewById(R.id.font_minus);
            TextView font_size = view.findViewById(R.id.font_size);
            font_size.setText(String.valueOf(helper.getEpgHours()));
            mAlertDialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            font_plus.setFocusable(true);
            font_plus.setFocusableInTouchMode(true);
            font_minus.setFocusable(true);
            font_minus.setFocusableInTouchMode(true);
            font_plus.requestFocus();
            font_plus.setOnClickListener(c -> {
                    int size = Integer.parseInt(font_size.getText().toString()) + 1;
                    // From 6, a tap computes 7, which is rejected, so the stored value stays at 6.
                    if (size <= 6){
                        helper.setEpgHours(size);
                        font_size.setText(String.valueOf(size));
                    }
            });
            font_minus.setOnClickListener(c -> {
                    int size = Integer.parseInt(font_size.getText().toString()) - 1;
                    // From -6, a tap computes -7, which is rejected, so negative offsets stop at
                    // -6.
                    if (size >= -6){
                        helper.setEpgHours(size);
                        font_size.setText(String.valueOf(size));
                    }
            });
        });
        mAlertDialog.show();
    }
}
