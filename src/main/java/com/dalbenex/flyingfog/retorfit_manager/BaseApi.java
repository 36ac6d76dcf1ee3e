/*
 * Declares the generic Retrofit endpoints that requests in the app go through: the caller supplies
 * the URL with each call and receives the raw ResponseBody, leaving JSON parsing to
 * ResponseObserver. GET, PUT and DELETE send their maps as query parameters, POST sends its map as
 * form-encoded fields, and the multipart methods upload a single part, a list of parts, or a map
 * of named bodies.
 */
package com.dalbenex.flyingfog.retorfit_manager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseApi {

    //get请求
    @GET
    Observable<ResponseBody> executeGet(@Url String url, @QueryMap Map<String, Object> maps);

    //get请求
    @GET
    Observable<ResponseBody> executeGet(@Url String url);

    //get请求流文件下载
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);

    //post请求
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> executePost(@Url String url, @FieldMap Map<String, Object> maps);

    //post请求
    @POST
    Observable<ResponseBody> executePost(@Url String url);

    //put请求
    @PUT
    Observable<ResponseBody> executePut(@Url String url, @QueryMap Map<String, Object> maps);

    //put请求
    @PUT
    Observable<ResponseBody> executePut(@Url String url);

    //delete请求
    @DELETE
    Observable<ResponseBody> executeDelete(@Url String url, @QueryMap Map<String, Object> maps);

    //delete请求
    @DELETE
    Observable<ResponseBody> executeDelete(@Url String url);

    //单文件上传
    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part file);

    //多文件+表单键值对数据上传
    @Multipart
    @POST
    Observable<ResponseBody> uploadMultiAndFile(@Url String url, @Part List<MultipartBody.Part> partList);

    //多文件+表单键值对数据上传
    @Multipart
    @POST
    Observable<ResponseBody> uploadMultiFile(@Url String url, @PartMap Map<String, RequestBody> maps);

}
