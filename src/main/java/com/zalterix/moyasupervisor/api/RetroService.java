/*
 * Declares the backend endpoints as a Retrofit interface, which the Retrofit from RetrofitClient
 * implements. Each method returns an RxJava Single that sends the HTTP request when subscribed and
 * emits the body as converted by Gson. POST methods send form-encoded bodies, and GET methods put
 * their arguments in the query string. Each path is relative, so it is resolved against the
 * configured base URL.
 */
package com.zalterix.moyasupervisor.api;

import com.zalterix.moyasupervisor.model.AssignDriver;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.model.OrderDetails;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.model.SlotModel;
import com.zalterix.moyasupervisor.model.SupervisorItem;
import com.zalterix.moyasupervisor.model.UserModel;

import java.util.ArrayList;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend calls. Null query and field values are left out of the request.
 */
public interface RetroService {

    @FormUrlEncoded
    @POST("login")
    Single<UserModel> login(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("forgetPassword")
    Single<MessageModel> forgetPassword(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("changePassword")
    Single<MessageModel> changePassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    /**
     * image goes out as a plain form field, so picture data must already be a string.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    Single<UserModel> updateProfile(@Field("name") String name, @Field("email") String email, @Field("phone") String phone, @Field("image") String image);

    /**
     * status is boxed, so the caller can pass null to leave that filter out. page is a primitive
     * and is always sent. from and to go out exactly as the caller formats them.
     */
    @GET("orders")
    Single<OrderModel> getOrder(@Query("status") Integer status, @Query("page") int page, @Query("from") String from, @Query("to") String to);

    @GET("order")
    Single<OrderDetails> getOrderDetail(@Query("id") int id);

    @FormUrlEncoded
    @POST("acceptOrder")
    Single<MessageModel> acceptOrder(@Field("order_id") int orderId);

    @FormUrlEncoded
    @POST("rejectOrder")
    Single<MessageModel> rejectOrder(@Field("order_id") int orderId, @Field("reason") String reason);

    @FormUrlEncoded
    @POST("revokeDriver")
    Single<MessageModel> revokeDriver(@Field("order_id") int orderId);

    @GET("drivers")
    Single<AssignDriver> getDriver(@Query("page") int page);

    @FormUrlEncoded
    @POST("assignDriver")
    Single<MessageModel> assignDriver(@Field("driver_id") int driverId, @Field("order_id") int orderId);

    /**
     * This is the only call whose body is decoded as a bare JSON array rather than an object.
     */
    @GET("slots")
    Single<ArrayList<SlotModel>> getSlot(@Query("driver_id") int driverId, @Query("month") int month);

    @GET("supervisors")
    Single<SupervisorItem> getSupervisors();

    @FormUrlEncoded
    @POST("assignSupervisor")
    Single<MessageModel> assignSuperVisor(@Field("supervisor_id") int supervisorId, @Field("order_id") int orderId);
}
