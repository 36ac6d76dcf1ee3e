/*
 * Holds one lazily created Retrofit client and routes requests through it: request picks a BaseApi
 * method by MethodType, the upload methods build multipart calls, and subscribeOn runs the call on
 * an IO thread and delivers results to a ResponseObserver on the Android main thread. The map form
 * of request adds the access token and client identity fields to every call, while the map-less
 * form and the upload methods send none of them. All calls share 60-second connect, write and read
 * timeouts.
 */
package com.dalbenex.flyingfog.retorfit_manager;

import com.dalbenex.flyingfog.MyApplication;
import com.dalbenex.flyingfog.appconst.MethodType;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
  /**
   * volatile makes the fully built instance visible to other threads in the double-checked locking
   * of getInstance.
   */
  private static volatile RetrofitHelper mInstance;

  private final BaseApi baseApi;

  /**
   * Timeouts are in seconds and are read once when the client is built, so changing them later has
   * no effect on an existing instance.
   */
  private static long connectTimeout = 60L;
  private static long writeTimeout = 60L;
  private static long readTimeout = 60L;
  private Retrofit retrofit = null;

  public RetrofitHelper() {
    retrofit = new Retrofit.Builder()
      // The system property "flyingfog.server" points the app at another server, e.g. the local
      // stand-in at http://127.0.0.1:8080/
      .baseUrl(System.getProperty("flyingfog.server", "https://server.example/"))
      .client(getOkHttpClient())
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build();
    // Retrofit generates the BaseApi implementation once, and every request method below reuses
    // it.
    baseApi = retrofit.create(BaseApi.class);
  }

  private OkHttpClient getOkHttpClient() {
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    // request bodies carry the access token, so they are not logged
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
      .writeTimeout(writeTimeout, TimeUnit.SECONDS)
      .readTimeout(readTimeout, TimeUnit.SECONDS)
      .addInterceptor(httpLoggingInterceptor)
      .retryOnConnectionFailure(true);
    return builder.build();
  }

  /**
   * 单例模式获取一个RetrofitHelper对象
   */
  public static RetrofitHelper getInstance() {
    // The first null check skips locking once the instance exists; the second, under the lock,
    // stops two threads that both saw null from building two helpers.
    if (mInstance == null) {
      synchronized (RetrofitHelper.class) {
        if (mInstance == null) {
          mInstance = new RetrofitHelper();
        }
      }
    }
    return mInstance;
  }

  /**
   * 标准请求方式
   */
  public <T> void request(MethodType methodType, String url, ResponseObserver<? extends BaseResponseBean> stringResponseObserver) {
    // No parameters, token or client fields are sent here. A method type outside the four leaves
    // observable null, and subscribeOn then returns without calling the observer.
    Observable<ResponseBody> observable = null;
    if (MethodType.GET == methodType) {
      observable = baseApi.executeGet(url);
    } else if (MethodType.POST == methodType) {
      observable = baseApi.executePost(url);
    } else if (MethodType.PUT == methodType) {
      observable = baseApi.executePut(url);
    } else if (MethodType.DELETE == methodType) {
      observable = baseApi.executeDelete(url);
    }
    subscribeOn(observable, stringResponseObserver);
  }

  /**
   * 标准请求
   */
  public <T> void request(MethodType methodType, String url, Map<String, Object> map,
                          ResponseObserver<? extends BaseResponseBean> stringResponseObserver) {
    // A non-empty caller map is used and modified in place, so it still holds the four added keys
    // afterwards.
    if (map == null || map.size() == 0) {
      map = new HashMap<>();
    }
    // If any of these values is null, Retrofit's field map rejects it for POST, and the observer's
    // onError reports it as a parameter error.
    String token = SPManager.getInstance().getToken();
    map.put("access_token", token);
    map.put("client_type", MyApplication.getClient_type());
    map.put("client_version", MyApplication.getClient_version());
    map.put("oem_app_id", MyApplication.getOem_app_id());
    Observable<ResponseBody> observable = null;
    if (MethodType.GET == methodType) {
      observable = baseApi.executeGet(url, map);
    } else if (MethodType.POST == methodType) {
      observable = baseApi.executePost(url, map);
    } else if (MethodType.PUT == methodType) {
      observable = baseApi.executePut(url, map);
    } else if (MethodType.DELETE == methodType) {
      observable = baseApi.executeDelete(url, map);
    }
    subscribeOn(observable, stringResponseObserver);
  }

  //上传图片
  public <T> void uploadImg(MethodType methodType, String url, String path, ResponseObserver<? extends BaseResponseBean> stringResponseObserver) {
    // methodType is ignored here and in the other upload methods, since uploads always POST
    // multipart. The file is sent as part "_file" with media type image/jpg whatever its real
    // type, and no token field is added.
    File file = new File(path);
    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
    MultipartBody.Part part = MultipartBody.Part.createFormData("_file", file.getName(), requestBody);
    Observable<ResponseBody> observable = baseApi.uploadFile(url, part);
    subscribeOn(observable, stringResponseObserver);
  }

  /**
   * 单文件上传
   */
  public <T> void uploadFile(MethodType methodType, String url, MultipartBody.Part partList, ResponseObserver<? extends BaseResponseBean> stringResponseObserver) {
    Observable<ResponseBody> observable = baseApi.uploadFile(url, partList);
    subscribeOn(observable, stringResponseObserver);
  }

  /**
   * 多文件+表单键值对文件上传
   */
  public <T> void uploadMultiAndFile(MethodType methodType, String url, List<MultipartBody.Part> partList, ResponseObserver<? extends BaseResponseBean> stringResponseObserver) {
    Observable<ResponseBody> observable = baseApi.uploadMultiAndFile(url, partList);
    subscribeOn(observable, stringResponseObserver);
  }

  /**
   * 多文件+表单键值对文件上传
   */
  public void uploadMultiFile(MethodType methodType, String url, Map<String, RequestBody> maps, ResponseObserver<? extends BaseResponseBean> stringResponseObserver) {
    Observable<ResponseBody> observable = baseApi.uploadMultiFile(url, maps);
    subscribeOn(observable, stringResponseObserver);
  }


  /**
   * 封装线程管理和订阅的过程
   */
  public void subscribeOn(Observable<ResponseBody> observable, ResponseObserver<? extends BaseResponseBean> stringResponseObserver) {
    if (observable == null) {
      return;
    }
    // The call runs on an IO thread and the callbacks run on the main thread, so observers can
    // show toasts and dismiss the loading view directly.
    observable.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(stringResponseObserver);
  }

}
