package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chinodev.androidneomorphframelayout.NeomorphFrameLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.shizuku.permission15.SourceCodeApplication_tools;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rikka.shizuku.Shizuku;
import unnamed.StringDecoder;

public class NewSkin2skinActivity extends AppCompatActivity {

 	private SharedPreferences prf;
 	SharedPreferences configPrefs;
 	private SharedPreferences launchPrefs;
 	
 	ArrayList<HashMap<String, Object>> heroList = new ArrayList<>();
 	DocumentFile rootDoc;
 	Uri archiveUri;
 	DocumentFile folderDoc;
 	
 	Uri pickedUri;
 	DocumentFile downloadedFile;
 	private SourceCodeApplication_tools appTools;
 	
 	private final Shizuku.OnRequestPermissionResultListener permissionListener =
 	this::checkPermissionResult;
 	
 	private double fileSize = 0;
 	
 	private String basePath = "";
 	String skinPath = "";
 	String extractPath = "";
 	String pendingPath = "";
 	
 	class DownloadTask2 extends AsyncTask<String, Integer, String> {
 		
 		String fileName = "";
 		
 		KProgressHUD progressDialog;
 		double contentLength = 0;
 		double bytesRead = 0;
 		
 		String errorMsg = "";
 		
 		@Override
 		protected void onPreExecute() {
 			super.onPreExecute();
 			progressDialog = new KProgressHUD(NewSkin2skinActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringDecoder.decode("")).setMaxProgress(100);
 			progressDialog.setDimAmount(0.7f);
 			progressDialog.show();
 		}
 		
 		@Override
 		protected String doInBackground(String... urls) {
 			try {
 				String url = urls[0];
 				fileName = URLUtil.guessFileName(url, null, null).replaceAll(StringDecoder.decode(""), "");
 				URL link = new URL(urls[0]);
 				URLConnection connection = link.openConnection();
 				if (!(connection instanceof HttpURLConnection)) {
 					throw new IOException(StringDecoder.decode(""));
 				}
 				HttpURLConnection httpConnection = (HttpURLConnection) connection;
 				httpConnection.setAllowUserInteraction(false);
 				httpConnection.setInstanceFollowRedirects(true);
 				httpConnection.setRequestMethod(StringDecoder.decode(""));
 				httpConnection.connect();
 				int responseCode = httpConnection.getResponseCode();
 				InputStream inputStream = null;
 				if (responseCode == HttpURLConnection.HTTP_OK) {
 					inputStream = httpConnection.getInputStream();
 					contentLength = httpConnection.getContentLength();
 				} else {
 					errorMsg = StringDecoder.decode("");
 				}
 				
 				// Pick the extraction folder and the download target from the saved settings
 				if (!configPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
 					if (!configPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
 						extractPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(launchPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")));
 						skinPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(launchPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")).concat(fileName));
 					} else {
 						FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
 						extractPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
 						skinPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(fileName));
 					}
 				} else {
 					FileStore.deleteRecursively(FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(launchPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode(""))));
 					FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(launchPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode(""))));
 					extractPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(launchPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")));
 					skinPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(launchPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")).concat(fileName));
 				}
 				
 				prf.edit().putString(StringDecoder.decode(""), fileName).commit();
 				File file = new File(skinPath);
 				OutputStream outputStream = new FileOutputStream(file);
 				try {
 					byte[] buffer = new byte[1024];
 					int len = 0;
 					bytesRead = 0;
 					while ((len = inputStream.read(buffer)) != -1) {
 						outputStream.write(buffer, 0, len);
 						bytesRead += len;
 						if (contentLength > 0) {
 							int progress = (int) Math.round(((bytesRead * 100) / contentLength));
 							publishProgress(progress);
 						}
 					}
 				} finally {
 					outputStream.close();
 				}
 				errorMsg = "";
 				inputStream.close();
 			} catch (MalformedURLException e) {
 				errorMsg = e.getMessage();
 			} catch (IOException e) {
 				errorMsg = e.getMessage();
 			} catch (Exception e) {
 				errorMsg = e.toString();
 			}
 			return errorMsg;
 		}
 		
 		@Override
 		protected void onProgressUpdate(Integer... values) {
 			super.onProgressUpdate(values);
 			progressDialog.setProgress(values[values.length - 1]);
 			progressDialog.setDetailsLabel(String.valueOf((long) values[values.length - 1].intValue()).concat(StringDecoder.decode("")));
 		}
 		
 		@Override
 		protected void onPostExecute(String result) {
 			try {
 				if (!configPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
 					android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(NewSkin2skinActivity.this).create();
 					View view = getLayoutInflater().inflate(R.layout.unzip_def, null);
 					dialog.setView(view);
 					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
 					ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressbar1);
 					if (Build.VERSION.SDK_INT >= 21) {
 						progressBar.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
 					}
 					ExecutorService executor = Executors.newSingleThreadExecutor();
 					Handler mainHandler = new Handler(Looper.getMainLooper());
 					executor.execute(new SkinCheckRunnable(DownloadTask2.this, mainHandler, dialog));
 					dialog.setCancelable(false);
 					dialog.show();
 				} else {
 					try {
 						String cmd = StringDecoder.decode("")
 						.concat(StringDecoder.decode(""))
 						.concat(fileName)
 						.concat(StringDecoder.decode(""))
 						.concat(StringDecoder.decode("").concat(launchPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")));
 						appTools.executeCommand(cmd, new ShellResultListener2(DownloadTask2.this), getApplicationContext());
 					} catch (Exception ex) {
 						showToast(ex.getMessage());
 					}
 				}
 			} catch (Exception e) {
 				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
 			}
 		}
 		
 	}
 	
 	public class HeroListAdapter extends BaseAdapter {
 		ArrayList<HashMap<String, Object>> list;
 		
 		public HeroListAdapter(ArrayList<HashMap<String, Object>> _arr) {
 			list = _arr;
 		}
 		
 		public HashMap<String, Object> getItemMap(int _index) {
 			return list.get(_index);
 		}
 		
 		@Override
 		public int getCount() {
 			return list.size();
 		}
 		
 		@Override
 		public Object getItem(int _index) {
 			return getItemMap(_index);
 		}
 		
 		@Override
 		public long getItemId(int _index) {
 			return _index;
 		}
 		
 		@Override
 		public View getView(int _position, View _v, ViewGroup _container) {
 			LayoutInflater _inflater = getLayoutInflater();
 			View _view = _v;
 			
 			if (_view == null) {
 				_view = _inflater.inflate(R.layout.skin2skin_listview, null);
 			}
 			
 			final LinearLayout klk = _view.findViewById(R.id.kk);
 			final LinearLayout back = _view.findViewById(R.id.ld);
 			final NeomorphFrameLayout background2 = _view.findViewById(R.id.linear62);
 			final LinearLayout bgx = _view.findViewById(R.id.linear100);
 			final LinearLayout rip1 = _view.findViewById(R.id.rip1);
 			final ImageView hero_icon = _view.findViewById(R.id.hero_icon);
 			final LinearLayout b1 = _view.findViewById(R.id.b1);
 			final TextView hero_name = _view.findViewById(R.id.hero_name);
 			
 			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
 			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
 			gd.setColor(0xFF212121);
 			gd.setCornerRadius(12 * density);
 			gd.setStroke(2 * density, 0xFF000000);
 			back.setElevation(30 * density);
 			back.setBackground(gd);
 			
 			android.graphics.drawable.GradientDrawable mask = new android.graphics.drawable.GradientDrawable();
 			density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
 			mask.setColor(0xFF212121);
 			mask.setCornerRadius(15 * density);
 			
 			int rippleColor = 0xFF616161;
 			klk.setBackground(new android.graphics.drawable.RippleDrawable(
 				new android.content.res.ColorStateList(
 					new int[][]{new int[]{}},
 					new int[]{rippleColor}
 				),
 				mask,
 				null
 			));
 			klk.setClickable(true);
 			
 			hero_name.setText(heroList.get((int)_position).get(StringDecoder.decode("")).toString());
 			Glide.with(getApplicationContext()).load(heroList.get((int)_position).get(StringDecoder.decode("")).toString()).placeholder(R.drawable.bg1)
 			.transform(new RoundedCorners((int)(15)))
 			.into(hero_icon);
 			klk.setOnClickListener(new SkinItemClickListener(HeroListAdapter.this, _position));
 			
 			return _view;
 		}
 		
 	}
 	public class SkinListAdapter extends BaseAdapter {
 		
 		ArrayList<HashMap<String, Object>> list;
 		AlertDialog dialog;
 		String skinDir;
 		
 		public SkinListAdapter(ArrayList<HashMap<String, Object>> _arr, AlertDialog dialog, String dir) {
 			list = _arr;
 			this.dialog = dialog;
 			skinDir = dir;
 		}
 		
 		public HashMap<String, Object> getItemMap(int _index) {
 			return list.get(_index);
 		}
 		
 		@Override
 		public int getCount() {
 			return list.size();
 		}
 		
 		@Override
 		public Object getItem(int _index) {
 			return getItemMap(_index);
 		}
 		
 		@Override
 		public long getItemId(int _index) {
 			return _index;
 		}
 		
 		@Override
 		public View getView(final int _position, View _v, ViewGroup _container) {
 			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
 			View _view = _v;
 			if (_view == null) {
 				_view = _inflater.inflate(R.layout.skin2skin_list, null);
 			}
 			
 			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
 			final LinearLayout linear_skin = _view.findViewById(R.id.linear2);
 			final ImageView img = _view.findViewById(R.id.img);
 			
 			android.graphics.drawable.GradientDrawable md = new android.graphics.drawable.GradientDrawable();
 			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
 			md.setColor(0xFF101014);
 			md.setCornerRadius(10 * density);
 			linear_skin.setBackground(new android.graphics.drawable.RippleDrawable(
 				new android.content.res.ColorStateList(
 					new int[][]{new int[]{}},
 					new int[]{0xFF000000}
 				),
 				md,
 				null
 			));
 			linear_skin.setClickable(true);
 			
 			Glide.with(getApplicationContext()).load(list.get((int)_position).get(StringDecoder.decode("")).toString()).placeholder(R.drawable.tnnt)
 			.transform(new RoundedCorners((int)(1)))
 			.into(img);
 			
 			((TextView) _view.findViewById(R.id.textview1)).setText(list.get((int)_position).get(StringDecoder.decode("")).toString());
 			
 			linear_skin.setOnClickListener(new ItemClickScheduler(SkinListAdapter.this, _position));
 			
 			return _view;
 		}
 		
 	}
 
}
