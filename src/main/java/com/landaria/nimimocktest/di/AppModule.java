/*
 * Wires the app's network API and its data repositories for Dagger injection. provideApi asks the
 * Retrofit client from RetrofitRestService.getClient() to implement ApiConfig, and every
 * repository method takes that ApiConfig as its only argument, so Dagger must resolve the API
 * before it can build any repository. Each binding is marked @Singleton, so within one component
 * each is built once and all eight repositories share the same ApiConfig. Consumers depend only on
 * the repository interfaces, so switching an implementation means editing just its matching method
 * here.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.AttendedListRepository;
import com.landaria.nimimocktest.repositiory.AttendedListRepositoryImpl;
import com.landaria.nimimocktest.repositiory.AuthRepository;
import com.landaria.nimimocktest.repositiory.AuthRepositoryImpl;
import com.landaria.nimimocktest.repositiory.ExamRepository;
import com.landaria.nimimocktest.repositiory.ExamRepositoryImpl;
import com.landaria.nimimocktest.repositiory.NewTradeTestRepository;
import com.landaria.nimimocktest.repositiory.NewTradeTestRepositoryImpl;
import com.landaria.nimimocktest.repositiory.PendingTestRepository;
import com.landaria.nimimocktest.repositiory.PendingTestRepositoryImpl;
import com.landaria.nimimocktest.repositiory.ReviewTestRepository;
import com.landaria.nimimocktest.repositiory.ReviewTestRepositoryImpl;
import com.landaria.nimimocktest.repositiory.SubscribedTradeListRepository;
import com.landaria.nimimocktest.repositiory.SubscribedTradeListRepositoryImpl;
import com.landaria.nimimocktest.repositiory.UpdateProfileRepository;
import com.landaria.nimimocktest.repositiory.UpdateProfileRepositoryImpl;
import com.landaria.nimimocktest.retrofit.ApiConfig;
import com.landaria.nimimocktest.retrofit.RetrofitRestService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Every method is static, so Dagger can call them without ever creating an AppModule instance.
 */
@dagger.Module
public class AppModule {
    @Provides
    @Singleton
    public static ApiConfig provideApi() {
        // Retrofit's create returns a proxy that turns ApiConfig's annotated methods into HTTP
        // calls, using whatever base URL and converters getClient configured for the whole app.
        return RetrofitRestService.getClient().create(ApiConfig.class);
    }
    @Provides
    @Singleton
    public static PendingTestRepository providePendingTestRepository(ApiConfig api) {
        return new PendingTestRepositoryImpl(api);
    }




    @Provides
    @Singleton
    public static SubscribedTradeListRepository provideSubscribedTradeListRepository(ApiConfig api) {
        return new SubscribedTradeListRepositoryImpl(api);
    }
    @Provides
    @Singleton
    public static ExamRepository examRepository(ApiConfig apiConfig) {
        return new ExamRepositoryImpl(apiConfig);
    }
    @Provides
    @Singleton
    public static UpdateProfileRepository updateProfileRepository(ApiConfig api) {
        return new UpdateProfileRepositoryImpl(api);
    }
    @Provides
    @Singleton
    public static NewTradeTestRepository newTradeTestRepository(ApiConfig apiConfig) {
        return new NewTradeTestRepositoryImpl(apiConfig);
    }
    @Provides
    @Singleton
    public static AuthRepository authRepository(ApiConfig api) {
        return new AuthRepositoryImpl(api);
    }
    @Provides
    @Singleton
    public static ReviewTestRepository reviewTestRepository(ApiConfig api) {
        return new ReviewTestRepositoryImpl(api);
    }

    @Provides
    @Singleton
    public static AttendedListRepository attendedListRepository(ApiConfig api) {
        // The Impl is returned under its interface type, so injection sites cannot reach
        // implementation-only members.
        return new AttendedListRepositoryImpl(api);
    }
}
