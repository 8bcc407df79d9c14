/*
 * Enum serializer for ProfilePaymentOffer.EntityType, a BaseSerializer with an EnumAdapter built
 * from 27. It is exposed as the static instance that SubtitleSerializer returns.
 */
package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.serialization.EnumTypeAdapter;

public final class UserSerializer2 extends BaseSerializer<ProfilePaymentOffer.EntityType> {
    public static final UserSerializer2 instance = new UserSerializer2(new EnumAdapter(27));

    public UserSerializer2(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
