package com.jalrelix.ott.core.features.user.data.payments;

import app.user.payments.UserSubscriptionsFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The user subscriptions' flatMapLatest step, under the name the compiler gives it: for each profile id it emits
 * that profile's loaded subscriptions (an empty list without a profile). Runs as the suspend transform
 * (collector, value) of transformLatest.
 */
public final class UserPaymentsRepositoryImpl$userSubscriptions$$inlined$flatMapLatest$1
        implements Function3<FlowCollector<Object>, Object, Continuation<? super kotlin.Unit>, Object> {
    public final UserSubscriptionsFlow repository;

    public UserPaymentsRepositoryImpl$userSubscriptions$$inlined$flatMapLatest$1(Continuation<?> completion, UserSubscriptionsFlow repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object value, Continuation<? super kotlin.Unit> continuation) {
        return UserSubscriptionsFlatMapLatestKt.userSubscriptionsFlatMapLatest(collector, (String) value, repository, continuation);
    }
}
