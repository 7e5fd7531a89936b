package com.cytatec.gfx;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.SourceCodeApplication_tools;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;

import rikka.shizuku.Shizuku;

import unnamed.StringDecoder;

public class SupportActivity extends AppCompatActivity {
	
	private ApiRequest request;
	private ApiRequest.ApiCallback requestListener;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog.Builder dialogBuilder2;
	private SharedPreferences uriPrefs;
	private SourceCodeApplication_tools shellTool;
	SharedPreferences appPrefs;
	private final Shizuku.OnRequestPermissionResultListener permissionListener = this::onShizukuPermissionResult;
    private SharedPreferences folderPrefs;

    private SharedPreferences miscPrefs;
    
    private AlertDialog.Builder dialogBuilder3;
    
    private Timer timer = new Timer();
    
    private TimerTask pendingTask;
    
    private HashMap<String, Object> currentEntry = new HashMap<>();
    
    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private LinearLayout buttonLayout;
    private LinearLayout cardLayout;
    private LinearLayout backgroundLayout;
    private LinearLayout listContainer;
    private TextView titleText;
    private TextView closeText;
    private LinearLayout searchContainer;
    private LinearLayout filterLayout;
    private LinearLayout footerLayout;
    private LinearLayout searchBarLayout;
    private ImageView logoImage;
    private EditText searchInput;
    private LinearLayout topLayout;
    ListView skinList;
    private String primary1 = "";
    private String primary2 = "";
    private String primary3 = "";
    private String primary4 = "";
    private String primary5 = "";
    private String primary6 = "";
    private String primary7 = "";
    private String primary8 = "";
    private String primary9 = "";
    private String primary10 = "";
    private String payload = "";
    String listJson = "";
    
    private String extraText = "";
    
    private String downloadedName = "";
    
    String folderPath = "";
    String filePath = "";
    
    private String secondary1 = "";
    private String secondary2 = "";
    private String secondary3 = "";
    private String secondary4 = "";
    private String secondary5 = "";
    private String secondary6 = "";
    private String secondary7 = "";
    private String secondary8 = "";
    private String secondary9 = "";
    private String secondary10 = "";
    private String primary11 = "";
    private String primary12 = "";
    private String primary13 = "";
    private String secondary11 = "";
    private String secondary12 = "";
    private String secondary13 = "";
    private String tertiary1 = "";
    private String tertiary2 = "";
    private String tertiary3 = "";
    private String tertiary4 = "";
    private String tertiary5 = "";
    private String tertiary6 = "";
    private String tertiary7 = "";
    private String tertiary8 = "";
    private String tertiary9 = "";
    private String tertiary10 = "";
    private String tertiary11 = "";
    private String tertiary12 = "";
    private String tertiary13 = "";

    private HashMap<String, Object> historyEntry = new HashMap<>();
    String pendingPrefix = "";
    String pendingSuffix = "";
    private HashMap<String, Object> bookmarkEntry = new HashMap<>();
    String selectedItem = "";
    private String dialogBody = "";
    
    String recordText = "";
    
    private HashMap<String, Object> pendingEntry = new HashMap<>();
    
    private String storedJson = "";
    private String searchKey = "";
    
    boolean installed = false;
    
    double tutorialStep = 0;
    
    MaxInterstitialAd interstitialAd;
    
    String pendingTarget = "";
    
    private String intentExtra = "";
    
    private String titleValue = "";
    
    ArrayList<HashMap<String, Object>> entryList = new ArrayList<>();
    
    private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
    
    private ArrayList<HashMap<String, Object>> bookmarkList = new ArrayList<>();
    
    private ArrayList<HashMap<String, Object>> favoriteList = new ArrayList<>();
    
    private ArrayList<HashMap<String, Object>> notifyList = new ArrayList<>();
    
    Intent intent = new Intent();
    Intent launchIntent = new Intent();
    
    Uri treeUri;
    
    Uri targetUri;
    
    DocumentFile treeFolder;
    DocumentFile targetFolder;
    
    DocumentFile newFile;
    
    Intent mainIntent = new Intent();
    
    Calendar calendar = Calendar.getInstance();

    private void onShizukuPermissionResult(int requestCode, int grantResult) {
        boolean granted = grantResult == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
        } else {
            showErrorDialog();
        }
    }
    
    private void bindViews(Bundle savedState) {
        headerLayout = findViewById(R.id.linear1);
        contentLayout = findViewById(R.id.linear96);
        buttonLayout = findViewById(R.id.linear2);
        cardLayout = findViewById(R.id.linear3);
        backgroundLayout = findViewById(R.id.background);
        listContainer = findViewById(R.id.linear91);
        titleText = findViewById(R.id.textview1);
        closeText = findViewById(R.id.close1);
        searchContainer = findViewById(R.id.linear94);
        filterLayout = findViewById(R.id.linear190);
        footerLayout = findViewById(R.id.linear274);
        searchBarLayout = findViewById(R.id.search_bar);
        logoImage = findViewById(R.id.imageview1);
        searchInput = findViewById(R.id.bar);
        topLayout = findViewById(R.id.top);
        skinList = findViewById(R.id.listview1);
        request = new ApiRequest(this);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder2 = new AlertDialog.Builder(this);
        uriPrefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        appPrefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        folderPrefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        miscPrefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        dialogBuilder3 = new AlertDialog.Builder(this);
        searchInput.addTextChangedListener(new SearchTextWatcher5(this));
        requestListener = new NoOpResultCallback(this);
    }

    @Override
    public void onBackPressed() {
        mainIntent.setClass(getApplicationContext(), MainmenuActivityActivity.class);
        startActivity(mainIntent);
        overridePendingTransition(R.anim.fin, R.anim.fout);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support);
        bindViews(savedInstanceState);

        FirebaseApp.initializeApp(this);

        if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != -1 && ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != -1) {
            initAfterPermission();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, 1000);
        }
    }

    private void initAfterPermission() {
        titleValue = titleText.getText().toString();
        resetJ();
        initAds();
        loadSavedLists();
        styleViews();
        showVpnWarning();
        resetA();
        resetB();
        resetC();
        resetD();
        resetE();
        resetF();
        resetG();
        resetH();
        resetI();
        listJson = new Gson().toJson(entryList);
        handleIntentExtra();
        shellTool = new SourceCodeApplication_tools();
        if (appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            Shizuku.addRequestPermissionResultListener(permissionListener);
            boolean isInstalled;
            try {
                isInstalled = getPackageManager().getPackageInfo(StringDecoder.decode(""), PackageManager.GET_ACTIVITIES) != null;
            } catch (PackageManager.NameNotFoundException e) {
                isInstalled = false;
            }
            if (isInstalled && Shizuku.pingBinder()) {
                Shizuku.requestPermission(69);
            } else {
                showErrorDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Shizuku.removeRequestPermissionResultListener(permissionListener);
        timer.cancel();
    }

    @Override
    protected void onPostCreate(Bundle plugin) {
        super.onPostCreate(plugin);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            initAfterPermission();
        }
    }

    public void styleViews() {
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 3);
        getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
        GradientDrawable searchBg = new GradientDrawable();
        int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        searchBg.setColor(-14606047);
        searchBg.setCornerRadius(8 * dp);
        searchBg.setStroke(2 * dp, Color.BLACK);
        searchBarLayout.setElevation(0 * dp);
        searchBarLayout.setBackground(searchBg);
        skinList.setVerticalScrollBarEnabled(false);
        int pad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        GradientDrawable listBg = new GradientDrawable();
        listBg.setColor(Color.BLACK);
        listBg.setCornerRadii(new float[]{0 * pad, 0 * pad, 0 * pad, 0 * pad, 55 * pad, 55 * pad, 0 * pad, 0 * pad});
        listContainer.setElevation(30 * pad);
        listContainer.setBackground(listBg);
        int dpSearch = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        GradientDrawable searchContainerBg = new GradientDrawable();
        searchContainerBg.setColor(-14606047);
        searchContainerBg.setCornerRadii(new float[]{43 * dpSearch, 43 * dpSearch, 0 * dpSearch, 0 * dpSearch, 0 * dpSearch, 0 * dpSearch, 0 * dpSearch, 0 * dpSearch});
        searchContainer.setElevation(30 * dpSearch);
        searchContainer.setBackground(searchContainerBg);
        RelativeLayout overlay = new RelativeLayout(this);
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        backgroundLayout.removeAllViews();
        overlay.addView(skinList);
        overlay.addView(topLayout);
        backgroundLayout.addView(overlay);
        GradientDrawable fadeBg = new GradientDrawable();
        fadeBg.setColors(new int[]{-14606047, Color.TRANSPARENT});
        fadeBg.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        topLayout.setBackground(fadeBg);
    }

    public void resetA() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void handleIntentExtra() {
        intentExtra = getIntent().getStringExtra(StringDecoder.decode(""));
        if (intentExtra != null && !intentExtra.isEmpty()) {
            try {
                entryList = new Gson().fromJson(listJson, new EntryListTypeToken(this).getType());
                if (entryList != null) {
                    // Walk from the end so removals don't shift the entries still to check
                    int last = entryList.size() - 1;
                    for (int i = 0, s = entryList.size(); i < s; i++) {
                        if (!entryList.get(last).get(StringDecoder.decode("")).toString().replace(" ", StringDecoder.decode("")).toLowerCase().contains(intentExtra.replace(" ", StringDecoder.decode("")).toLowerCase())) {
                            entryList.remove(last);
                        }
                        last--;
                    }
                    skinList.setAdapter(new SkinListAdapter(entryList));
                    ((BaseAdapter) skinList.getAdapter()).notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            searchInput.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        }
    }

    public void showNotification(String title, String content) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelName = StringDecoder.decode("");
            String description = StringDecoder.decode("");
            int importance2 = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel channel = new NotificationChannel(StringDecoder.decode(""), channelName, importance2);
            channel.setDescription(description);
            NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(this, SupportActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent2;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntent2 = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent2 = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        int notifId = (int) System.currentTimeMillis();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, StringDecoder.decode(""))
                .setSmallIcon(R.drawable.inject)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent2)
                .setGroup(StringDecoder.decode(""));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            builder.setGroupSummary(true);
        }
        NotificationManager notifManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = StringDecoder.decode("");
            String name2 = StringDecoder.decode("");
            int importance3 = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel2 = new NotificationChannel(channelId, name2, importance3);
            channel2.enableLights(true);
            channel2.setLightColor(Color.RED);
            channel2.setShowBadge(true);
            channel2.enableVibration(true);
            builder.setChannelId(channelId);
            if (notifManager != null) {
                notifManager.createNotificationChannel(channel2);
            }
        } else {
            builder.setDefaults(7);
        }
        String pkg = folderPrefs.getString(StringDecoder.decode(""), "");
        if (!pkg.isEmpty() && !title.equals(StringDecoder.decode(""))) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(pkg);
            if (launch != null) {
                launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent launchPendingIntent = PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                String btnLabel = StringDecoder.decode("");
                builder.addAction(android.R.drawable.ic_menu_view, btnLabel, launchPendingIntent);
            }
        }
        if (notifManager != null) {
            notifManager.notify(notifId, builder.build());
        }
    }

    public void showAdOrDownload(String url) {
        if (appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
            scheduleDownload(url);
        } else {
            pendingTarget = url;
            interstitialAd.showAd();
        }
    }

    @Deprecated
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void resetB() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        primary6 = StringDecoder.decode("");
        primary7 = StringDecoder.decode("");
        primary8 = StringDecoder.decode("");
        primary9 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        secondary6 = StringDecoder.decode("");
        secondary7 = StringDecoder.decode("");
        secondary8 = StringDecoder.decode("");
        secondary9 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        tertiary6 = StringDecoder.decode("");
        tertiary7 = StringDecoder.decode("");
        tertiary8 = StringDecoder.decode("");
        tertiary9 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void resetC() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        primary6 = StringDecoder.decode("");
        primary7 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        secondary6 = StringDecoder.decode("");
        secondary7 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        tertiary6 = StringDecoder.decode("");
        tertiary7 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public boolean jsonListContains(String json, String value) {
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                if (array.getJSONObject(i).getString(StringDecoder.decode("")).equals(value)) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {}
        return false;
    }

    public void resetD() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        primary6 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        secondary6 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        tertiary6 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public boolean jsonArrayContains(String json, String value) {
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                if (array.getJSONObject(i).getString(StringDecoder.decode("")).equals(value)) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {}
        return false;
    }

    public void resetE() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void resetF() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void resetG() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void resetH() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        primary6 = StringDecoder.decode("");
        primary7 = StringDecoder.decode("");
        primary8 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        secondary6 = StringDecoder.decode("");
        secondary7 = StringDecoder.decode("");
        secondary8 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        tertiary6 = StringDecoder.decode("");
        tertiary7 = StringDecoder.decode("");
        tertiary8 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void resetI() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        primary3 = StringDecoder.decode("");
        primary4 = StringDecoder.decode("");
        primary5 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        secondary3 = StringDecoder.decode("");
        secondary4 = StringDecoder.decode("");
        secondary5 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        tertiary3 = StringDecoder.decode("");
        tertiary4 = StringDecoder.decode("");
        tertiary5 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void resetJ() {
        primary1 = StringDecoder.decode("");
        primary2 = StringDecoder.decode("");
        secondary1 = StringDecoder.decode("");
        secondary2 = StringDecoder.decode("");
        tertiary1 = StringDecoder.decode("");
        tertiary2 = StringDecoder.decode("");
        payload = StringDecoder.decode("");
        refreshList();
    }

    public void initAds() {
        AppLovinSdk.getInstance(SupportActivity.this).setMediationProvider(StringDecoder.decode(""));
        AppLovinSdk.initializeSdk(SupportActivity.this, new SdkInitListener4(this));
        interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), SupportActivity.this);
        interstitialAd.loadAd();
        AdListener adListener = new AdListener(this);
        interstitialAd.setListener(adListener);
    }

    public void loadSavedLists() {
        if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))).equals("")) {
            historyList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))), new EntryListTypeToken(this).getType());
        }
        if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))).equals("")) {
            bookmarkList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))), new EntryListTypeToken(this).getType());
        }
        if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))).equals("")) {
            favoriteList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))), new EntryListTypeToken(this).getType());
        }
        if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))).equals("")) {
            notifyList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))), new EntryListTypeToken(this).getType());
        }
    }
    
    private static void createDirIfMissing(File parentDir, String relativePath) {
        File dir = new File(parentDir, relativePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    Boolean unzipArchive(String targetDir, String zipPath) {
        boolean success = false;
        try {
            File targetDirObj = new File(targetDir);
            InputStream in = new FileInputStream(zipPath);
            ZipInputStream zipIn = new ZipInputStream(in);
            while (true) {
                ZipEntry entry = zipIn.getNextEntry();
                if (entry == null) {
                    zipIn.close();
                    success = true;
                    break;
                }
                String entryName = entry.getName();
                if (!isInsideDir(targetDirObj, new File(targetDirObj, entryName))) {
                    throw new IOException("Entry is outside the target directory: " + entryName);
                }
                if (entry.isDirectory()) {
                    createDirIfMissing(targetDirObj, entryName);
                } else {
                    String parentDirName = parentPath(entryName);
                    if (parentDirName != null) {
                        createDirIfMissing(targetDirObj, parentDirName);
                    }
                    extractEntry(zipIn, targetDirObj, entryName);
                }
            }
        } catch (IOException e) {
            success = false;
        }
        return success;
    }

    private static boolean isInsideDir(File baseDir, File candidate) throws IOException {
        String base = baseDir.getCanonicalPath();
        String path = candidate.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    private static void extractEntry(ZipInputStream zipIn, File targetDir, String entryName) throws IOException {
        int size = 4096;
        byte[] buffer = new byte[size];
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(new File(targetDir, entryName)));
        while (true) {
            int len = zipIn.read(buffer);
            if (len == -1) {
                break;
            }
            bos.write(buffer, 0, len);
        }
        bos.close();
    }

    private static String parentPath(String fullPath) {
        char c = File.separatorChar;
        int idx = fullPath.lastIndexOf(c);
        if (idx == -1) {
            return null;
        }
        return fullPath.substring(0, idx);
    }

    class DownloadTask extends AsyncTask {
        KProgressHUD progressHud;
        String fileName = "";
        String errorMessage = "";
        double totalBytes = 0.0;
        double downloadedBytes = 0.0;

        DownloadTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressHud = new KProgressHUD(SupportActivity.this)
                    .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                    .setLabel(StringDecoder.decode(""))
                    .setMaxProgress(100);
            progressHud.setDimAmount(0.7f);
            progressHud.show();
        }

        protected String download(String... params) {
            try {
                String firstUrl = params[0];
                fileName = URLUtil.guessFileName(firstUrl, null, null);
                targetUri = Uri.parse(uriPrefs.getString(StringDecoder.decode(""), ""));
                treeFolder = DocumentFile.fromTreeUri(SupportActivity.this, targetUri);
                newFile = treeFolder.createFile(StringDecoder.decode(""), fileName.toLowerCase());
                
                InputStream inputStream = null;
                OutputStream outputStream = null;
                
                URLConnection connection = new URL(params[0]).openConnection();
                
                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection httpConn = (HttpURLConnection) connection;
                    httpConn.setAllowUserInteraction(false);
                    httpConn.setInstanceFollowRedirects(true);
                    httpConn.setRequestMethod(StringDecoder.decode(""));
                    httpConn.connect();
                    
                    if (httpConn.getResponseCode() == 200) {
                        inputStream = httpConn.getInputStream();
                        totalBytes = httpConn.getContentLength();
                    } else {
                        errorMessage = StringDecoder.decode("");
                        return errorMessage;
                    }
                    
                    outputStream = getContentResolver().openOutputStream(newFile.getUri());
                    
                    try {
                        downloadedBytes = 0.0;
                        byte[] data = new byte[1024];
                        while (true) {
                            int bytesRead = inputStream.read(data);
                            if (bytesRead == -1) {
                                break;
                            }
                            outputStream.write(data, 0, bytesRead);
                            downloadedBytes += bytesRead;
                            if (totalBytes > 0) {
                                int progress = (int) Math.round((100.0 * downloadedBytes) / totalBytes);
                                publishProgress(new Integer[]{progress});
                            }
                        }
                    } finally {
                        outputStream.close();
                    }
                    
                    errorMessage = "";
                    inputStream.close();
                    return errorMessage;
                    
                } else {
                    throw new IOException(StringDecoder.decode(""));
                }
                
            } catch (MalformedURLException e) {
                errorMessage = e.getMessage();
                return errorMessage;
            } catch (IOException e) {
                errorMessage = e.getMessage();
                return errorMessage;
            } catch (Exception e) {
                errorMessage = e.toString();
                return errorMessage;
            }
        }

        protected void updateProgress(Integer... progress) {
            super.onProgressUpdate(progress);
            progressHud.setProgress(progress[progress.length - 1]);
            String progressText = String.valueOf(progress[progress.length - 1].longValue());
            progressText = progressText.concat(StringDecoder.decode(""));
            progressHud.setDetailsLabel(progressText);
        }

        @Override
        protected Object doInBackground(Object... args) {
            return download((String[]) args);
        }

        @Override
        protected void onPostExecute(Object result) {
            onDownloadDone((String) result);
        }

        @Override
        protected void onProgressUpdate(Object... progress) {
            updateProgress((Integer[]) progress);
        }

        protected void onDownloadDone(String response) {
            progressHud.dismiss();
            if (!"".equals(response)) {
                if (newFile != null) {
                    newFile.delete();
                }
                showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            downloadedName = fileName;
            treeUri = Uri.parse(uriPrefs.getString(StringDecoder.decode(""), ""));
            targetUri = Uri.parse(uriPrefs.getString(StringDecoder.decode(""), "").concat(fileName.toLowerCase()));
            treeFolder = DocumentFile.fromTreeUri(SupportActivity.this, treeUri);
            targetFolder = DocumentFile.fromTreeUri(SupportActivity.this, targetUri);
            new UnzipDocumentTask(targetFolder, treeFolder, SupportActivity.this).execute(new Void[0]);
        }
    }

    class FileDownloadTask extends AsyncTask {
        final SupportActivity activity = SupportActivity.this;
        KProgressHUD progressHud;
        String fileName = "";
        String errorMessage = "";
        double totalBytes = 0.0;
        double downloadedBytes = 0.0;

        FileDownloadTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressHud = new KProgressHUD(SupportActivity.this)
                    .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                    .setLabel(StringDecoder.decode(""))
                    .setMaxProgress(100);
            progressHud.setDimAmount(0.7f);
            progressHud.show();
        }

        protected String download(String... params) {
            try {
                String firstUrl = params[0];
                fileName = URLUtil.guessFileName(firstUrl, null, null)
                        .replaceAll(StringDecoder.decode(""), "");
                URLConnection connection = new URL(params[0]).openConnection();
                
                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection httpConn = (HttpURLConnection) connection;
                    httpConn.setAllowUserInteraction(false);
                    httpConn.setInstanceFollowRedirects(true);
                    httpConn.setRequestMethod(StringDecoder.decode(""));
                    httpConn.connect();
                    
                    InputStream inputStream = null;
                    if (httpConn.getResponseCode() == 200) {
                        inputStream = httpConn.getInputStream();
                        totalBytes = httpConn.getContentLength();
                    } else {
                        errorMessage = StringDecoder.decode("");
                        return errorMessage;
                    }
                    
                    File outputFile;
                    if (appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                        FileStore.deleteRecursively(FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(folderPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode(""))));
                        FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(folderPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode(""))));
                        folderPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(folderPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")));
                        filePath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(folderPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")).concat(fileName));
                    } else {
                        if (appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                            FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
                            folderPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
                            filePath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(fileName));
                        } else {
                            folderPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(folderPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")));
                            filePath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(folderPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")).concat(fileName));
                        }
                    }
                    
                    uriPrefs.edit().putString(StringDecoder.decode(""), fileName).commit();
                    outputFile = new File(filePath);
                    OutputStream outputStream = new FileOutputStream(outputFile);
                    
                    try {
                        downloadedBytes = 0.0;
                        byte[] data = new byte[1024];
                        while (true) {
                            int bytesRead = inputStream.read(data);
                            if (bytesRead == -1) {
                                break;
                            }
                            outputStream.write(data, 0, bytesRead);
                            downloadedBytes += bytesRead;
                            if (totalBytes > 0) {
                                int progress = (int) Math.round((100.0 * downloadedBytes) / totalBytes);
                                publishProgress(new Integer[]{progress});
                            }
                        }
                    } finally {
                        outputStream.close();
                    }
                    
                    errorMessage = "";
                    inputStream.close();
                    return errorMessage;
                    
                } else {
                    throw new IOException(StringDecoder.decode(""));
                }
                
            } catch (MalformedURLException e) {
                errorMessage = e.getMessage();
                return errorMessage;
            } catch (IOException e) {
                errorMessage = e.getMessage();
                return errorMessage;
            } catch (Exception e) {
                errorMessage = e.toString();
                return errorMessage;
            }
        }

        protected void updateProgress(Integer... progress) {
            super.onProgressUpdate(progress);
            progressHud.setProgress(progress[progress.length - 1]);
            String progressText = String.valueOf(progress[progress.length - 1].longValue());
            progressText = progressText.concat(StringDecoder.decode(""));
            progressHud.setDetailsLabel(progressText);
        }

        @Override
        protected Object doInBackground(Object... args) {
            return download((String[]) args);
        }

        @Override
        protected void onProgressUpdate(Object... progress) {
            updateProgress((Integer[]) progress);
        }

        @Override
        protected void onPostExecute(Object result) {
            onDownloadDone((String) result);
        }

        protected void onDownloadDone(String response) {
			progressHud.dismiss();
			if (!"".equals(response)) {
				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
				return;
			}
			try {
				if (!appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
					AlertDialog unzipDialog = new AlertDialog.Builder(SupportActivity.this).create();
					View dialogView = getLayoutInflater().inflate(R.layout.unzip_def, null);
					unzipDialog.setView(dialogView);
					unzipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					ProgressBar unzipProgress = dialogView.findViewById(R.id.progressbar1);
					
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						unzipProgress.getIndeterminateDrawable().setColorFilter(-4776932, PorterDuff.Mode.SRC_IN);
					}
					
					ExecutorService executor = Executors.newSingleThreadExecutor();
					Handler handler = new Handler(Looper.getMainLooper());
					executor.execute(new ProcessCheckRunnable(this, handler, unzipDialog));
					executor.shutdown();
					
					unzipDialog.setCancelable(false);
					unzipDialog.show();
				} else {
					try {
						String commandPart = StringDecoder.decode("");
						String archiveName = fileName;
						String targetPart = StringDecoder.decode("").concat(folderPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode(""));
						String command = new StringBuilder(StringDecoder.decode("")).append(commandPart).append(archiveName).append(StringDecoder.decode("")).append(targetPart).toString();
						shellTool.executeCommand(command, new ShellResultListener4(this), getApplicationContext());
					} catch (Exception rootErr) {
						showToast(rootErr.getMessage());
					}
				}
			} catch (Exception backgroundErr) {
				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
			}
        }
    }

     class UnzipDocumentTask extends AsyncTask {
		 boolean failed;
		 DocumentFile sourceZip;
		 DocumentFile destRoot;
		 AlertDialog.Builder builder;
		 AlertDialog progressDialog;
		 View progressView;
		 ProgressBar progressBar;
		 TextView progressText;
		 int resultCode = 0;
		 Context context;
		 
		public UnzipDocumentTask(DocumentFile sourceZip, DocumentFile destRoot, Context context) {
			this.builder = new AlertDialog.Builder(SupportActivity.this);
			this.progressDialog = builder.create();
			this.progressView = getLayoutInflater().inflate(R.layout.dialoger, null);
			this.progressBar = progressView.findViewById(R.id.progressbar1);
			this.progressText = progressView.findViewById(R.id.textviewer);
			this.sourceZip = sourceZip;
			this.destRoot = destRoot;
			this.context = context;
		}

		private void writeEntry(ZipEntry entry, ZipInputStream inputStream, DocumentFile parentDir) throws IOException {

			try {

				if (!entry.isDirectory()) {
					DocumentFile existing = DocumentFile.fromSingleUri(SupportActivity.this, Uri.parse(parentDir.getUri().toString().concat(Uri.encode(StringDecoder.decode("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
					DocumentFile target = !existing.exists()
							? parentDir.createFile(StringDecoder.decode(""), Uri.parse(entry.toString()).getLastPathSegment())
							: existing;

					try {
						OutputStream out = getContentResolver().openOutputStream(target.getUri());
						BufferedOutputStream bufferedOut = new BufferedOutputStream(out);
						 
						long entrySize = entry.getSize(); 
						byte[] data = new byte[4096]; 
						int bytesRead;
						while ((bytesRead = inputStream.read(data)) != -1) {
							out.write(data, 0, bytesRead);
						}
						out.close();
						bufferedOut.close();
					} catch (Exception e1) {
						
						e1.toString();
						failed = true;
						
						runOnUiThread(new SupportNoOpRunnable(this));
						
					}
				}
			} catch (Exception e2) {
				failed = true;
			}
		}

		protected Integer doUnzip(Void[] params) {
			try {
				try {
					InputStream fis = getContentResolver().openInputStream(sourceZip.getUri());
					BufferedInputStream bis = new BufferedInputStream(fis);
					ZipInputStream zis = new ZipInputStream(bis); 
					ZipEntry entry;
					int currentProgress = 0;

					while ((entry = zis.getNextEntry()) != null) {
						DocumentFile currentDir = destRoot;
						currentProgress++;
						publishProgress(new Integer[]{currentProgress});

						if (entry.toString().endsWith(StringDecoder.decode(""))) {
							// Directory entry: only create the folder chain
							String[] parts = entry.toString().split(StringDecoder.decode(""));
							for (String part : parts) {
								DocumentFile subDir = null;
								if (part.equals(StringDecoder.decode(""))) {
									subDir = currentDir.findFile(part.toUpperCase());
								} else {
									subDir = currentDir.findFile(part);
								}
								if (subDir == null) {
									currentDir = currentDir.createDirectory(part);
								} else {
									currentDir = subDir;
								}
							}
							continue;
						} else if (entry.toString().contains(StringDecoder.decode(""))) {
							String[] parts = entry.toString().split(StringDecoder.decode(""));
							for (int j = 0; j < parts.length - 1; j++) {
								DocumentFile subDir = currentDir.findFile(parts[j]);
								if (subDir == null) {
									currentDir = currentDir.createDirectory(parts[j]);
								} else {
									currentDir = subDir;
								}
							}
							entry.toString().substring(entry.toString().lastIndexOf(StringDecoder.decode("")) + 1);
						} else if (!entry.toString().equals(StringDecoder.decode(""))) {
							currentDir = destRoot;
						} else {
							continue;
						}

						writeEntry(entry, zis, currentDir);
					}
					fis.close();
				} catch (IOException e) {
					
					e.toString();
					failed = true;
					
					runOnUiThread(new SupportNoOpRunnable(this));
					
				}
			} catch (Exception eInfo) {
				failed = true;
			}
			return resultCode;
		}

		protected void updateUnzipProgress(Integer[] progress) {
			progressText.setText(String.valueOf(progress[progress.length - 1]).concat(StringDecoder.decode("")));
		}

		@Override
		protected Object doInBackground(Object[] args) {
			return doUnzip((Void[]) args);
		}

		@Override
		protected void onPreExecute() {
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					progressBar.getIndeterminateDrawable().setColorFilter(-4776932, PorterDuff.Mode.SRC_IN);
				}
				progressDialog.setView(progressView);
				progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				progressDialog.setCancelable(false);
				progressDialog.show();
			} catch (WindowManager.BadTokenException e) {
			}
		}

		@Override
		protected void onProgressUpdate(Object[] progress) {
			updateUnzipProgress((Integer[]) progress);
		}

		@Override
		protected void onPostExecute(Object result) {
			onUnzipDone((Integer) result);
		}

		void onUnzipDone(Integer result) {
			try {
				uriPrefs.edit().putString(StringDecoder.decode(""), progressText.getText().toString()).commit();
				progressDialog.dismiss();
				if (failed) {
					showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
					return;
				}
				targetUri = Uri.parse(uriPrefs.getString(StringDecoder.decode(""), "").concat(downloadedName.toLowerCase()));
				targetFolder = DocumentFile.fromTreeUri(SupportActivity.this, targetUri);
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), targetUri);
					showTutorial();
					showNotification(StringDecoder.decode(""), pendingSuffix.concat(" ".concat(StringDecoder.decode(""))).concat(uriPrefs.getString(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), " ").concat(StringDecoder.decode(""))));
					saveHistoryEntry();
					uriPrefs.edit().remove(StringDecoder.decode("")).commit();
				} catch (FileNotFoundException e) {
					showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
					uriPrefs.edit().remove(StringDecoder.decode("")).commit();
					pendingPrefix = "";
				}
			} catch (Exception misc) {
			}
		}
    }

    public void showVpnWarning() {
        if (VpnDetector.isVpnActive(getApplicationContext())) {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            
            View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
            dialog.setView(dialogView);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            
            LinearLayout injectButton = dialogView.findViewById(R.id.inject_btn);
            LinearLayout openButton = dialogView.findViewById(R.id.open_btn);
            LinearLayout dialogBase = dialogView.findViewById(R.id.base);
            
            TextView body = dialogView.findViewById(R.id.body_text);
            TextView injectLabel = dialogView.findViewById(R.id.inject_text);
            TextView openLabel = dialogView.findViewById(R.id.open_text);
            TextView title = dialogView.findViewById(R.id.textview1);
            
            // Open button background
            GradientDrawable openBg = new GradientDrawable();
            int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            openBg.setColor(-14606047);
            openBg.setCornerRadius(6 * dp);
            int openRipple = -2039584;
            openButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{openRipple}), openBg, null));
            openButton.setClickable(true);
            
            // Inject button background
            GradientDrawable injectBg = new GradientDrawable();
            int dp2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            injectBg.setColor(-6381922);
            injectBg.setCornerRadius(6 * dp2);
            int injectRipple = -2039584;
            openButton.setElevation(1 * dp2);
            injectButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{injectRipple}), injectBg, null));
            injectButton.setClickable(true);
            
            // Base style
            StrokedDrawable2 baseBg = new StrokedDrawable2(this);
            dialogBase.setBackground(baseBg.applyStyle(20, 0, 0, -14606047));
            
            body.setText(StringDecoder.decode(""));
            injectLabel.setText(StringDecoder.decode(""));
            openLabel.setText(StringDecoder.decode(""));
            title.setTextColor(-2818048);
            openButton.setVisibility(View.GONE);
            
            dialog.setCancelable(false);
            injectButton.setOnClickListener(new MainLaunchClickListener(this));
            openButton.setOnClickListener(new DialogDismissListener3(this, dialog));
            dialog.show();
        }
    }

    public void showTutorial() {
        tutorialStep = 1.0;
        if (!isFinishing() && !isDestroyed() && !appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            View dialogView = getLayoutInflater().inflate(R.layout.tutorial, null);
            dialog.setView(dialogView);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            LinearLayout continueButton = dialogView.findViewById(R.id.btn_cont);
            LinearLayout dialogBase = dialogView.findViewById(R.id.base);
            ImageView tutorialImage = dialogView.findViewById(R.id.img);
            TextView titleLabel = dialogView.findViewById(R.id.textview30);
            TextView messageLabel = dialogView.findViewById(R.id.posi1);
            CheckBox checkbox = dialogView.findViewById(R.id.checkbox2);

            // Scrolling single-line message, started after a short delay
            messageLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            messageLabel.setMarqueeRepeatLimit(-1);
            messageLabel.setSingleLine(true);
            messageLabel.postDelayed(new MarqueeRunnable(this, messageLabel), 2500L);

            GradientDrawable continueBg = new GradientDrawable();
            int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            continueBg.setColor(-15724526);
            continueBg.setCornerRadius(10 * dp);
            continueButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-4276546}), continueBg, null));
            continueButton.setClickable(true);

            dialogBase.setBackground(new RoundedDrawable3(this).setRadiusAndColor(30, -14803426));
            continueButton.setOnClickListener(new CounterClickListener(this, titleLabel, messageLabel, tutorialImage, checkbox, dialog));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

	public class SkinListAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> items;
		
		public SkinListAdapter(ArrayList<HashMap<String, Object>> list){
			items = list;
		}
		
		public HashMap<String, Object> itemAt(int pos){
			return items.get(pos);
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public Object getItem(int pos) {
			return itemAt(pos);
		}
		
		@Override
		public long getItemId(int pos) {
			return pos;
		}
		
		@Override
		public View getView(final int pos, View convertView, ViewGroup parent) {
		
			LayoutInflater inflater = getLayoutInflater();
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.default_skin_box, null);
			}
			
			final LinearLayout base_skin = view.findViewById(R.id.base_skin);
			final HorizontalScrollView hscroll1 = view.findViewById(R.id.hscroll1);
			final LinearLayout linear436 = view.findViewById(R.id.linear436);
			final TextView hero_name = view.findViewById(R.id.hero_name);
			final LinearLayout linear114 = view.findViewById(R.id.linear114);
			final LinearLayout skin_1_base = view.findViewById(R.id.skin_1_base);
			final LinearLayout skin_2_base = view.findViewById(R.id.skin_2_base);
			final LinearLayout skin_3_base = view.findViewById(R.id.skin_3_base);
			final LinearLayout skin_4_base = view.findViewById(R.id.skin_4_base);
			final LinearLayout skin_5_base = view.findViewById(R.id.skin_5_base);
			final LinearLayout skin_6_base = view.findViewById(R.id.skin_6_base);
			final LinearLayout skin_7_base = view.findViewById(R.id.skin_7_base);
			final LinearLayout skin_8_base = view.findViewById(R.id.skin_8_base);
			final LinearLayout skin_9_base = view.findViewById(R.id.skin_9_base);
			final LinearLayout skin_10_base = view.findViewById(R.id.skin_10_base);
			final LinearLayout skin_11_base = view.findViewById(R.id.skin_11_base);
			final LinearLayout skin_12_base = view.findViewById(R.id.skin_12_base);
			final LinearLayout skin_13_base = view.findViewById(R.id.skin_13_base);
			final LinearLayout background = view.findViewById(R.id.background);
			final LinearLayout base_ = view.findViewById(R.id.base_);
			final ImageView skin1 = view.findViewById(R.id.skin1);
			final LinearLayout linear2 = view.findViewById(R.id.linear2);
			final LinearLayout linear4 = view.findViewById(R.id.linear4);
			final TextView textview1 = view.findViewById(R.id.textview1);
			final LinearLayout linear129 = view.findViewById(R.id.linear129);
			final ImageView skin2 = view.findViewById(R.id.skin2);
			final LinearLayout linear131 = view.findViewById(R.id.linear131);
			final ImageView skin3 = view.findViewById(R.id.skin3);
			final LinearLayout linear288 = view.findViewById(R.id.linear288);
			final ImageView skin4 = view.findViewById(R.id.skin4);
			final LinearLayout linear290 = view.findViewById(R.id.linear290);
			final ImageView skin5 = view.findViewById(R.id.skin5);
			final LinearLayout linear450 = view.findViewById(R.id.linear450);
			final ImageView skin6 = view.findViewById(R.id.skin6);
			final LinearLayout linear466 = view.findViewById(R.id.linear466);
			final ImageView skin7 = view.findViewById(R.id.skin7);
			final LinearLayout linear470 = view.findViewById(R.id.linear470);
			final ImageView skin8 = view.findViewById(R.id.skin8);
			final LinearLayout linear476 = view.findViewById(R.id.linear476);
			final ImageView skin9 = view.findViewById(R.id.skin9);
			final LinearLayout linear478 = view.findViewById(R.id.linear478);
			final ImageView skin10 = view.findViewById(R.id.skin10);
			final LinearLayout linear482 = view.findViewById(R.id.linear482);
			final ImageView skin11 = view.findViewById(R.id.skin11);
			final LinearLayout linear484 = view.findViewById(R.id.linear484);
			final ImageView skin12 = view.findViewById(R.id.skin12);
			final LinearLayout linear480 = view.findViewById(R.id.linear480);
			final ImageView skin13 = view.findViewById(R.id.skin13);
			
			hscroll1.setHorizontalScrollBarEnabled(false);
			
			hero_name.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 1);
			
			GradientDrawable hscroll1_bg = new GradientDrawable();
			int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			hscroll1_bg.setColor(-14606047);
			hscroll1_bg.setCornerRadius(12 * dp);
			hscroll1_bg.setStroke(2 * dp, Color.BLACK);
			hscroll1.setElevation(1 * dp);
			hscroll1.setBackground(hscroll1_bg);
			
			hero_name.setText(items.get((int)pos).get(StringDecoder.decode("")).toString());
			
			GradientDrawable linear2_bg = new GradientDrawable();
			linear2_bg.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM); linear2_bg.setColors(new int[]{Color.TRANSPARENT, Color.BLACK}); linear2.setBackground(linear2_bg);
			
			loadSkinImage(skin1, items.get((int)pos).get(StringDecoder.decode("")).toString(), true);
			loadSkinImage(skin2, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin3, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin4, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin5, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin6, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin7, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin8, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin9, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin10, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin11, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin12, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			loadSkinImage(skin13, items.get((int)pos).get(StringDecoder.decode("")).toString(), false);
			
			setupSkinButtons(skin_1_base, skin1, true, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_2_base, skin2, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_3_base, skin3, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_4_base, skin4, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_5_base, skin5, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_6_base, skin6, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_7_base, skin7, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_8_base, skin8, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_9_base, skin9, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_10_base, skin10, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_11_base, skin11, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_12_base, skin12, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			setupSkinButtons(skin_13_base, skin13, false, items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString(), items.get((int)pos).get(StringDecoder.decode("")).toString());
			
			return view;
		}
	}
	
	public void setupSkinButtons(View skinBase, ImageView skinImage, boolean isRestore, String heroName, String heroYear, String heroPatch, String skinName, String imageUrl) {
		pendingPrefix = "";
		if (skinName.contains(StringDecoder.decode(""))) {
			skinBase.setVisibility(View.VISIBLE);
			skinImage.setOnClickListener(new LinkClickListener(this, isRestore, heroPatch, imageUrl, heroName, heroYear));
			skinImage.setOnLongClickListener(new TimestampLongClickListener2(this, isRestore, heroPatch, imageUrl, heroName, heroYear));
		} else {
			skinBase.setVisibility(View.GONE);
		}
	}
	
	public void loadSkinImage(ImageView imageView, String url, boolean restore) {
		RequestBuilder requestBuilder;
		RoundedCorners cornerTransform;
		
		if (restore) {
			requestBuilder = Glide.with(getApplicationContext()).load(url).placeholder(R.drawable.bg_restore);
			cornerTransform = new RoundedCorners(2);
		} else {
			requestBuilder = Glide.with(getApplicationContext()).load(url).placeholder(R.drawable.jeie8);
			cornerTransform = new RoundedCorners(2);
		}
		
		((RequestBuilder) requestBuilder.transform(cornerTransform)).into(imageView);
	}

	public void refreshList() {
	
        currentEntry = new HashMap<>();
        
        String[] primaryFields = new String[]{primary1, primary2, primary3, primary4, primary5, primary6, primary7, primary8, primary9, primary10, primary11, primary12, primary13};
        String[] secondaryFields = new String[]{secondary1, secondary2, secondary3, secondary4, secondary5, secondary6, secondary7, secondary8, secondary9, secondary10, secondary11, secondary12, secondary13};
        String[] tertiaryFields = new String[]{tertiary1, tertiary2, tertiary3, tertiary4, tertiary5, tertiary6, tertiary7, tertiary8, tertiary9, tertiary10, tertiary11, tertiary12, tertiary13};

        for (int i = 0; i < 13; i++) {
            String p = primaryFields[i] != null && !primaryFields[i].isEmpty() ? primaryFields[i] : StringDecoder.decode("");
            String s = secondaryFields[i] != null && !secondaryFields[i].isEmpty() ? secondaryFields[i] : StringDecoder.decode("");
            String t = tertiaryFields[i] != null && !tertiaryFields[i].isEmpty() ? tertiaryFields[i] : StringDecoder.decode("");

            currentEntry.put(StringDecoder.decode("") + (i + 1), p);
            currentEntry.put(StringDecoder.decode("") + (i + 1), s);
            currentEntry.put(StringDecoder.decode("") + (i + 1), t);
        }

        currentEntry.put(StringDecoder.decode(""), payload);

        if (entryList == null) entryList = new ArrayList<>();
        if (entryList != null) entryList.add(currentEntry);

        if (skinList != null) {
            if (skinList.getAdapter() == null) {
                skinList.setAdapter(new SkinListAdapter(entryList));
            } else {
                ((BaseAdapter) skinList.getAdapter()).notifyDataSetChanged();
            }
        }

        // Reset all primary fields
        primary1 = primary2 = primary3 = primary4 = primary5 = primary6 = primary7 = primary8 = primary9 = primary10 = primary11 = primary12 = primary13 = StringDecoder.decode("");
    }

    public void saveHistoryEntry() {
        calendar = Calendar.getInstance();

        historyEntry = new HashMap<>();
        historyEntry.put(StringDecoder.decode(""), pendingPrefix.concat("".concat(pendingSuffix)));
        historyEntry.put(StringDecoder.decode(""), titleValue);
        historyEntry.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()));
        historyEntry.put(StringDecoder.decode(""), recordText);

        historyList.add((int) 0, historyEntry);

        pendingPrefix = "";

        FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(historyList));

        uriPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

        ensureFavorite();
    }
    
    public void addHistory(String storageKey, String name, String content){
        pendingEntry = new HashMap<>();

        pendingEntry.put(StringDecoder.decode(""), storageKey);
        pendingEntry.put(StringDecoder.decode(""), name);
        pendingEntry.put(StringDecoder.decode(""), content);
        pendingEntry.put(StringDecoder.decode(""), selectedItem);
        notifyList.add((int) 0, pendingEntry);

        FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(notifyList));
        FancyToast.makeText(SupportActivity.this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
        pendingPrefix = "";
    }
    
    public void addBookmark(String savedKey, String heroName, String fileName){
        bookmarkEntry = new HashMap<>();
        bookmarkEntry.put(StringDecoder.decode(""), savedKey);
        bookmarkEntry.put(StringDecoder.decode(""), heroName);
        bookmarkEntry.put(StringDecoder.decode(""), fileName);
        bookmarkEntry.put(StringDecoder.decode(""), selectedItem);
        bookmarkList.add((int) 0, bookmarkEntry);
        FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(bookmarkList));
        FancyToast.makeText(SupportActivity.this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
    }
    
    public void ensureFavorite(){
        if(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode(""))).equals("")){
            HashMap<String, Object> favoriteEntry = new HashMap<>();
            favoriteEntry.put(StringDecoder.decode(""), selectedItem);
            favoriteList.add(favoriteEntry);
            FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(favoriteList));
        } else {
            storedJson = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
            searchKey = selectedItem;

            try {
                JSONArray array = new JSONArray(storedJson);
                boolean found = false;
                for (int i = 0; i < array.length(); i++) {
                    if (array.getJSONObject(i).getString(StringDecoder.decode("")).equals(searchKey)) {
                        found = true;
                        break;
                    }
                }

                if(!found){
                    HashMap<String, Object> favoriteEntry = new HashMap<>();
                    favoriteEntry.put(StringDecoder.decode(""), selectedItem);
                    favoriteList.add(favoriteEntry);
                    FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(favoriteList));
                }
            } catch (JSONException e) {}
        }
    }
	
	public void scheduleDownload(String url) {
		if (isFinishing() || isDestroyed()) return;
		try {
			pendingTask = new DelayedRunTask(SupportActivity.this, url);
			timer.schedule(pendingTask, 300L);
		} catch (Exception e) {
			ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
		}
	}

	public void showInfoDialog(final String heroYear, String iconUrl, String skinPath) {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		dialog.setView(dialogView);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		LinearLayout openButton = dialogView.findViewById(R.id.inject_btn);
		LinearLayout confirmButton = dialogView.findViewById(R.id.open_btn);
		LinearLayout dialogContainer = dialogView.findViewById(R.id.base);
		TextView messageText = dialogView.findViewById(R.id.body_text);
		TextView openLabel = dialogView.findViewById(R.id.open_text);
		TextView confirmLabel = dialogView.findViewById(R.id.inject_text);
		
		// Open button styling
		GradientDrawable openBg = new GradientDrawable();
		int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		openBg.setColor(-14606047);
		openBg.setCornerRadius(6 * dp);
		int openColor = -2039584;
		confirmButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{openColor}), openBg, null));
		confirmButton.setClickable(true);
		
		// Inject button styling
		GradientDrawable confirmBg = new GradientDrawable();
		int dp2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		confirmBg.setColor(-6381922);
		confirmBg.setCornerRadius(5 * dp2);
		int confirmColor = -15724526;
		confirmButton.setElevation(1 * dp2);
		openButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{confirmColor}), confirmBg, null));
		openButton.setClickable(true);
		
		// Base dialog background
		StrokedRoundedDrawable baseBg = new StrokedRoundedDrawable(this);
		dialogContainer.setBackground(baseBg.applyRoundedStroke(20, 0, 0, -14606047));
		
		// Build message
		dialogBody = StringDecoder.decode("").concat(heroYear.concat(StringDecoder.decode("")));
		TextView activityBody = findViewById(R.id.body_text);
		String heading = StringDecoder.decode("");
		String formattedMsg = new StringBuilder(StringDecoder.decode("")).append(dialogBody).append(StringDecoder.decode("")).toString();
		String footer = StringDecoder.decode("");
		messageText.setText(Html.fromHtml(heading + " " + formattedMsg + footer));
		
		confirmLabel.setText(StringDecoder.decode(""));
		openLabel.setText(StringDecoder.decode(""));
		
		dialog.setCancelable(true);
		openButton.setOnClickListener(new UnlockClickListener(this, dialog, heroYear, iconUrl, skinPath));
		confirmButton.setOnClickListener(new VerifyClickListener(this, heroYear, iconUrl, skinPath, dialog));
		dialog.show();
	}

	public void showLinkDialog(String name, String url) {
		if (!isFinishing() && !isDestroyed()) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
			dialog.setView(dialogView);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

			LinearLayout injectButton = dialogView.findViewById(R.id.inject_btn);
			LinearLayout openButton = dialogView.findViewById(R.id.open_btn);
			LinearLayout dialogContainer = dialogView.findViewById(R.id.base);
			TextView messageText = dialogView.findViewById(R.id.body_text);
			TextView injectLabel = dialogView.findViewById(R.id.inject_text);
			TextView openLabel = dialogView.findViewById(R.id.open_text);

			// Open button styling
			GradientDrawable openBg = new GradientDrawable();
			int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			openBg.setColor(-14606047);
			openBg.setCornerRadius(6 * dp);
			openButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-2039584}), openBg, null));
			openButton.setClickable(true);

			// Inject button styling
			GradientDrawable injectBg = new GradientDrawable();
			int dp2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			injectBg.setColor(-6381922);
			injectBg.setCornerRadius(5 * dp2);
			openButton.setElevation(1 * dp2);
			injectButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-15724526}), injectBg, null));
			injectButton.setClickable(true);

			// Base dialog background
			dialogContainer.setBackground(new StrokedRoundedDrawable(this).applyRoundedStroke(20, 0, 0, -14606047));

			// Build message
			dialogBody = StringDecoder.decode("").concat(name.concat(StringDecoder.decode("")));
			TextView activityBody = findViewById(R.id.body_text);
			String heading = StringDecoder.decode("");
			String formattedMsg = new StringBuilder(StringDecoder.decode("")).append(dialogBody).append(StringDecoder.decode("")).toString();
			String footer = StringDecoder.decode("");
			messageText.setText(Html.fromHtml(heading + " " + formattedMsg + footer));

			injectLabel.setText(StringDecoder.decode(""));
			openLabel.setText(StringDecoder.decode(""));

			dialog.setCancelable(false);
			injectButton.setOnClickListener(new ConfirmDialogClickListener(this, url, dialog));
			openButton.setOnClickListener(new CancelDialogClickListener2(this, dialog));
			dialog.show();
		}
	}
	
	public void showErrorDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		dialog.setView(dialogView);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		LinearLayout openButton = dialogView.findViewById(R.id.inject_btn);
		LinearLayout confirmButton = dialogView.findViewById(R.id.open_btn);
		LinearLayout dialogContainer = dialogView.findViewById(R.id.base);
		TextView messageText = dialogView.findViewById(R.id.body_text);
		TextView openLabel = dialogView.findViewById(R.id.open_text);
		TextView confirmLabel = dialogView.findViewById(R.id.inject_text);
		TextView titleText = dialogView.findViewById(R.id.textview1);
		
		// Open button styling
		GradientDrawable openBg = new GradientDrawable();
		int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		openBg.setColor(-14606047);
		openBg.setCornerRadius(6 * dp);
		int openColor = -2039584;
		confirmButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{openColor}), openBg, null));
		confirmButton.setClickable(true);
		
		// Inject button styling
		GradientDrawable confirmBg = new GradientDrawable();
		int dp2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		confirmBg.setColor(-6381922);
		confirmBg.setCornerRadius(6 * dp2);
		int confirmColor = -2039584;
		confirmButton.setElevation(1 * dp2);
		openButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{confirmColor}), confirmBg, null));
		openButton.setClickable(true);
		
		// Base dialog background
		StrokedRoundedDrawable baseBg = new StrokedRoundedDrawable(this);
		dialogContainer.setBackground(baseBg.applyRoundedStroke(20, 0, 0, -14606047));
		
		messageText.setText(StringDecoder.decode(""));
		confirmLabel.setText(StringDecoder.decode(""));
		openLabel.setText(StringDecoder.decode(""));
		titleText.setTextColor(-2818048);
		
		dialog.setCancelable(false);
		openButton.setOnClickListener(new OpenLinkClickListener4(this));
		confirmButton.setOnClickListener(new LaunchMainMenuClickListener(this));
		dialog.show();
	}
}
