/*
 * Builds a flow of subscription id sets by observing the user profile and switching to a
 * payments-derived flow for each profile value.
 */
package app.user.payments;

import app.flow2.SwitchFlow;

import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource;
import com.jalrelix.ott.core.features.user.data.payments.UserPaymentsRepositoryImpl$userSubscriptions$$inlined$flatMapLatest$1;
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl;

public final class UserSubscriptionsFlow {
    public final UserProfileRepositoryImpl userRepository;
    public final ProfileSubscriptionsSource paymentsRepository;

    public UserSubscriptionsFlow(UserProfileRepositoryImpl userRepository, ProfileSubscriptionsSource paymentsRepository) {
        this.userRepository = userRepository;
        this.paymentsRepository = paymentsRepository;
    }

    public final kotlinx.coroutines.flow.Flow<java.util.Set<String>> userSubscriptions() {
        // observeProfile runs when this method is called; the rest only wraps it in FlowMapper
        // variant 0, then d_2.g, then d_2.r with the flatMapLatest instance holding this, then
        // SwitchFlow with 5.
        return (kotlinx.coroutines.flow.Flow) new SwitchFlow(kotlinx.coroutines.flow.d_2.r(kotlinx.coroutines.flow.d_2.g(new FlowMapper(this.userRepository.observeProfile(), 0)), new UserPaymentsRepositoryImpl$userSubscriptions$$inlined$flatMapLatest$1(null, this)), 5);
    }
}
