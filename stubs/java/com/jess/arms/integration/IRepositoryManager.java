package com.jess.arms.integration;

/**
 * Stand-in for MVPArms' {@code IRepositoryManager} (not on Maven Central).
 */
public interface IRepositoryManager {
    /** The Retrofit service for the given interface, made once and then reused. */
    <T> T obtainRetrofitService(Class<T> service);
}
