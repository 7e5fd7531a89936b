package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.shizuku.permission15.SourceCodeApplication_tools;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rikka.shizuku.Shizuku;

import unnamed.StringCipher;

public class NewSkin2skinActivity extends AppCompatActivity {
	
	Uri archiveUri;
	private SharedPreferences mainPrefs;
	private EditText inputField;
	DocumentFile rootDoc;
	DocumentFile folderDoc;
	DocumentFile downloadedFile;
	Uri pickedUri;
	MaxInterstitialAd interstitialAd;
	
	private SourceCodeApplication_tools appTools;
	
	Timer timer = new Timer();
	
	private final Shizuku.OnRequestPermissionResultListener permissionListener = this::checkPermissionResult;
	
	private HashMap<String, Object> itemMap = new HashMap<>();
	private double fileSize = 0;
	private String basePath = "";
	private String downloadedFileName = "";
	
	private HashMap<String, Object> extrasMap = new HashMap<>();
	String skinName2 = "";
	private String appTitle = "";
	String selectedName = "";
	String skinTitle = "";
	private String storedJson = "";
	private String lookupName = "";
	String pendingVersion = "";
	String pendingLink = "";
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> nameList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> catalogList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> downloadList = new ArrayList<>();
	private Calendar calendar = Calendar.getInstance();
	
	public void loadLists() {
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			historyList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new SkinListTypeToken(this).getType());
		}
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			catalogList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new SkinCatalogTypeToken(this).getType());
		}
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			nameList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new SkinPreviewTypeToken(this).getType());
		}
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			downloadList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new SkinHistoryTypeToken(this).getType());
		}
	}
	
	
	@Deprecated
	public void showToast(final String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	public void saveNameIfAbsent() {
		if (FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			
			HashMap<String, Object> entry = new HashMap<>();
			entry.put(StringCipher.decode(""), selectedName);
			nameList.add(entry);
			
			FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(nameList));
		} else {
			storedJson = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")));
			lookupName = selectedName;
			boolean found = false;
			try {
				JSONArray array = new JSONArray(storedJson);
				for (int j = 0; j < array.length(); j++) {
					JSONObject obj = array.getJSONObject(j);
					if (obj.getString(StringCipher.decode("")).equals(lookupName)) {
						found = true;
						break;
					}
				}
				if (!found) {
					
					HashMap<String, Object> entry = new HashMap<>();
					entry.put(StringCipher.decode(""), selectedName);
					nameList.add(entry);
					
					FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(nameList));
				}
			} catch (JSONException e) {
			}
		}
	}
	
	
	public void addHistoryEntry() {
		calendar = Calendar.getInstance();
		
		extrasMap = new HashMap<>();
		extrasMap.put(StringCipher.decode(""), skinTitle.concat(" ".concat(pendingVersion)));
		extrasMap.put(StringCipher.decode(""), appTitle);
		extrasMap.put(StringCipher.decode(""), new SimpleDateFormat(StringCipher.decode("")).format(calendar.getTime()));
		extrasMap.put(StringCipher.decode(""), pendingLink);
		historyList.add(0, extrasMap);
		skinTitle = "";
		mainPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit();
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(historyList));
		saveNameIfAbsent();
	}
	
	
	public void hideKeyboard() {
		((InputMethodManager) getSystemService(StringCipher.decode(""))).hideSoftInputFromWindow(inputField.getWindowToken(), 0);
	}
	
	
	public void showInfoDialog() {
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		alertDialog.setView(dialogView);
		alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		LinearLayout injectBtn = dialogView.findViewById(R.id.inject_btn);
		LinearLayout openBtn = dialogView.findViewById(R.id.open_btn);
		LinearLayout baseLayout = dialogView.findViewById(R.id.base);
		TextView bodyText = dialogView.findViewById(R.id.body_text);
		TextView injectText = dialogView.findViewById(R.id.inject_text);
		TextView openText = dialogView.findViewById(R.id.open_text);
		TextView footerText = dialogView.findViewById(R.id.textview1);
		
		GradientDrawable radBckg = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		
		radBckg.setColor(0xFF212121);
		radBckg.setCornerRadius((density * 6));
		
		openBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), radBckg, null));
		openBtn.setClickable(true);
		GradientDrawable radBckg2 = new GradientDrawable();
		int density2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		radBckg2.setColor(0xFF9E9E9E);
		radBckg2.setCornerRadius((density2 * 6));
		openBtn.setElevation(density2 * 1);
		injectBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), radBckg2, null));
		injectBtn.setClickable(true);
		baseLayout.setBackground(new SkinStrokeDrawable(this).styleCornerStrokeColor(20, 0, 0, 0xFF212121));
		
		bodyText.setText(StringCipher.decode(""));
		injectText.setText(StringCipher.decode(""));
		openText.setText(StringCipher.decode(""));
		footerText.setTextColor(0xFFD50000);
		
		alertDialog.setCancelable(false);
		
		injectBtn.setOnClickListener(new OpenUrlClickListener4(this));
		
		openBtn.setOnClickListener(new GoToMainMenuClickListener(this));
		alertDialog.show();
	}
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.new_skin2skin);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this,
				StringCipher.decode("")) != -1 && ContextCompat.checkSelfPermission(this,
				StringCipher.decode("")) != -1) {
			setupLayout();
		} else {
			ActivityCompat.requestPermissions(this,
					new String[]{StringCipher.decode(""), StringCipher.decode("")},
					1000);
		}
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(permissionListener);
	}
	
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			setupLayout();
		}
	}
	
	
	// Downloads an archive into the picked folder, then hands it to UnzipTask
	class DownloadTask extends AsyncTask<Object, Object, Object> {
		KProgressHUD progressDialog;
		String fileName = "";
		String errorMessage = "";
		double contentLength = 0;
		
		double downloadedBytes = 0;
		
		protected String downloadFile(String... args) {
			try {
				
				InputStream inputStream = null;
				OutputStream outputStream = null;
				
				fileName = URLUtil.guessFileName(args[0], null, null);
				archiveUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), ""));
				rootDoc = DocumentFile.fromTreeUri(NewSkin2skinActivity.this, archiveUri);
				downloadedFile = rootDoc.createFile(StringCipher.decode(""), fileName.toLowerCase());
				
				java.net.URL url = new URL(args[0]);
				URLConnection urlConnection = url.openConnection();
				
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException(StringCipher.decode(""));
				}
				HttpURLConnection connection = (HttpURLConnection) urlConnection;
				
				connection.setAllowUserInteraction(false);
				connection.setInstanceFollowRedirects(true);
				connection.setRequestMethod(StringCipher.decode(""));
				connection.connect();
				
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					errorMessage = StringCipher.decode("");
					
				} else {
					inputStream = connection.getInputStream();
					contentLength = connection.getContentLength();
				}
				
				outputStream = getContentResolver().openOutputStream(downloadedFile.getUri());
				
				try {
					byte data[] = new byte[1024];
					
					int count;
					downloadedBytes = 0;
					while ((count = inputStream.read(data)) != -1) {
						
						outputStream.write(data, (0), count);
						downloadedBytes += count;
						
						if (contentLength > 0)
						
						{
							publishProgress(new Integer[]{(int) Math.round((downloadedBytes * 100) / contentLength)});
						}
					}
				} finally {
					outputStream.close();
				}
				errorMessage = "";
				inputStream.close();
			} catch (MalformedURLException e) {
				errorMessage = e.getMessage();
			} catch (IOException e) {
				
				errorMessage = e.getMessage();
			} catch (Exception e) {
				
				errorMessage = e.toString();
			}
			return errorMessage;
		}
		
		protected void startUnzip(String result) {
			downloadedFileName = fileName;
			pickedUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), ""));
			archiveUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), "").concat(fileName.toLowerCase()));
			rootDoc = DocumentFile.fromTreeUri(NewSkin2skinActivity.this, pickedUri);
			folderDoc = DocumentFile.fromTreeUri(NewSkin2skinActivity.this, archiveUri);
			
			new UnzipTask(folderDoc, rootDoc, NewSkin2skinActivity.this)
					.execute(new Void[0]);
		}
		
		protected void updateProgress(Integer... progress) {
			super.onProgressUpdate(progress);
			
			progressDialog.setProgress(progress[progress.length - 1]);
			progressDialog.setDetailsLabel(String.valueOf((long) progress[progress.length - 1]).concat(StringCipher.decode("")));
		}
		
		@Override
		protected Object doInBackground(Object... _params) {
			return downloadFile(((String[]) _params));
		}
		
		@Override
		protected void onPostExecute(Object _param1) {
			startUnzip(((String) _param1));
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			progressDialog = new KProgressHUD(NewSkin2skinActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringCipher.decode("")).setMaxProgress(100);
			progressDialog.setDimAmount(0.7f).show();
		}
		
		@Override
		protected void onProgressUpdate(Object... _values) {
			updateProgress(((Integer[]) _values));
		}
	}
	
	
	// Unpacks the downloaded archive entry by entry into the target folder
	class UnzipTask extends AsyncTask<Object, Object, Object> {
		int entryCount = 0;
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NewSkin2skinActivity.this);
		final AlertDialog progressDialog = dialogBuilder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar spinner = (ProgressBar) dialogView.findViewById(R.id.progressbar1);
		TextView messageView = (TextView) dialogView.findViewById(R.id.textviewer);
		
		DocumentFile sourceFolder;
		DocumentFile targetFolder;
		Context context;
		
		public UnzipTask(DocumentFile sourceFolder, DocumentFile targetFolder, Context context) {
			this.sourceFolder = sourceFolder;
			this.targetFolder = targetFolder;
			this.context = context;
		}
		
		private void extractEntry(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile currentFolder) throws IOException {
			
			String uriEncoded;
			DocumentFile existingOrNewFile;
			
			try {
				if (!zipEntry.isDirectory()) {
					uriEncoded = Uri.encode(StringCipher.decode(""));
					existingOrNewFile = DocumentFile.fromSingleUri(NewSkin2skinActivity.this, (Uri.parse(currentFolder.getUri().toString().concat(uriEncoded.concat(Uri.parse(zipEntry.toString()).getLastPathSegment())))));
					if (!existingOrNewFile.exists()) {
						existingOrNewFile = currentFolder.createFile(StringCipher.decode(""), Uri.parse(zipEntry.toString()).getLastPathSegment());
					}
					
					try {
						OutputStream outputStream = getContentResolver().openOutputStream(existingOrNewFile.getUri());
						BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
						zipEntry.getSize();
						
						byte[] buffer = new byte[4096];
						int len;
						while ((len = zipInputStream.read(buffer)) != -1) {
							
							outputStream.write(buffer, (0), len);
						}
						outputStream.close();
						bufferedOutputStream.close();
					} catch (Exception e) {
						e.toString();
						runOnUiThread(new BCallbackRunnableB(this)
						);
					}
				}
			} catch (Exception e) {
			}
		}
		
		private boolean hasParentSegment(String entryName) {
			for (String segment : entryName.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		protected Integer extract(Void... voids) {
			try {
				try {
					
					InputStream inputStream = getContentResolver().openInputStream(sourceFolder.getUri());
					BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
					ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
					
					int entryCounter = 0;
					ZipEntry zipEntry;
					
					while ((zipEntry = zipInputStream.getNextEntry()) != null) {
						if (hasParentSegment(zipEntry.getName())) {
							continue;
						}
						DocumentFile currentFolder = targetFolder;
						entryCounter++;
						publishProgress(new Integer[]{entryCounter});
						
						// Folder entry: find or create each path segment, nothing to write
						if (zipEntry.toString().endsWith(StringCipher.decode(""))) {
							
							String[] parts = zipEntry.toString().split(StringCipher.decode(""));
							
							for (String part : parts) {
								
								if (part.equals(StringCipher.decode(""))) {
									
									DocumentFile existingFolder = currentFolder.findFile(part.toUpperCase());
									if (existingFolder == null) {
										currentFolder = currentFolder.createDirectory(part);
									} else {
										currentFolder = existingFolder;
									}
									
								} else {
									
									DocumentFile existingFolder = currentFolder.findFile(part);
									if (existingFolder == null) {
										currentFolder = currentFolder.createDirectory(part);
									} else {
										currentFolder = existingFolder;
									}
								}
							}
							continue;
						} else {
							if (zipEntry.toString().contains(StringCipher.decode(""))) {
								
								String[] folderNames = zipEntry.toString().split(StringCipher.decode(""));
								
								for (int j = 0; j < folderNames.length - 1; j++) {
									
									DocumentFile nextFolderDoc = currentFolder.findFile(folderNames[j]);
									
									if (nextFolderDoc == null) {
										currentFolder = currentFolder.createDirectory(folderNames[j]);
									} else {
										currentFolder = nextFolderDoc;
									}
								}
								
								zipEntry.toString().substring(zipEntry.toString().lastIndexOf(StringCipher.decode("")) + 1);
							} else {
								if (zipEntry.toString().equals(StringCipher.decode(""))) {
									continue;
								} else {
									
									currentFolder = targetFolder;
								}
							}
						}
						extractEntry(zipEntry, zipInputStream, currentFolder);
					}
					inputStream.close();
				} catch (IOException e) {
					e.toString();
					runOnUiThread(new BCallbackRunnableA(this)
					);
				}
			} catch (Exception e) {
			}
			return entryCount;
		}
		
		protected void onExtractFinished(Integer result) {
			try {
				
				mainPrefs.edit().putString(StringCipher.decode(""), messageView.getText().toString()).commit();
				
				progressDialog.dismiss();
				
				archiveUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), "").concat(downloadedFileName.toLowerCase()));
				folderDoc = DocumentFile.fromTreeUri(NewSkin2skinActivity.this, archiveUri);
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), archiveUri);
					
					showTutorialDialog();
					
					showNotification(StringCipher.decode(""), skinName2.concat(" ".concat(StringCipher.decode(""))).concat(mainPrefs.getString(StringCipher.decode(""), "").replace(StringCipher.decode(""), " ").concat(StringCipher.decode(""))));
					addHistoryEntry();
					
					calendar = Calendar.getInstance();
					mainPrefs.edit().remove(StringCipher.decode("")).commit();
				} catch (FileNotFoundException e) {
					
					showNotification(StringCipher.decode(""), StringCipher.decode(""));
					
					mainPrefs.edit().remove(StringCipher.decode("")).commit();
				}
				
			} catch (Exception e) {
			}
			
		}
		
		protected void updateExtractProgress(Integer... values) {
			messageView.setText(String.valueOf(values[values.length - 1]).concat(StringCipher.decode("")));
		}
		
		@Override
		protected Object doInBackground(Object... _params) {
			return extract((Void[]) _params);
		}
		
		@Override
		protected void onPostExecute(Object _param1) {
			onExtractFinished(((Integer) _param1));
		}
		
		@Override
		protected void onPreExecute() {
			try {
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					spinner.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
				}
				progressDialog.setView(dialogView);
				progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				progressDialog.setCancelable(false);
				progressDialog.show();
				
			} catch (WindowManager.BadTokenException e) {
			}
		}
		
		@Override
		protected void onProgressUpdate(Object... _values) {
			updateExtractProgress(((Integer[]) _values));
		}
	}
}
