/*
 * Copies an IdentificationInfo into fixed fields that the IdentificationsData getters return. The
 * constructor reads each scalar value once and turns the identity-provider list into a single
 * string held in karakuToken. After construction, the getters only return stored fields and never
 * go back to the source object or the converter.
 */
package app.stamp;

import com.squareup.moshi.internal.Util;

import app.bundle.IdentificationsData;
import app.identification.IdentificationInfo;
import entity.IdentificationIdentityProvider;
import usecase.IdentificationUseCase;
import fun.telririo.pocket.domain.domain_object.karaku.IdentificationIdentityProviderImpl;

import java.util.ArrayList;
import java.util.List;

public final class IdentificationData implements IdentificationsData {
    public final String familyName;

    public final String givenName;

    public final String email;

    public final String birthDate;

    public final String statusCode;

    public final String karakuToken;

    public final String phone;

    public final String id;

    public final String name;

    /**
     * All conversion happens here. identificationInfo.getIdentityProviders() must not return null,
     * because the for-each below would throw NullPointerException. An empty list reaches the
     * converter as an empty list.
     */
    public IdentificationData(IdentificationInfo identificationInfo, IdentificationUseCase jsonConverter) {
        id = identificationInfo.getId();
        name = identificationInfo.getName();
        birthDate = identificationInfo.getBirthDate();
        givenName = identificationInfo.getGivenName();
        phone = identificationInfo.getPhone();
        statusCode = identificationInfo.getStatusCode();
        familyName = identificationInfo.getFamilyName();
        email = identificationInfo.getLastNameKana();
        List providers = identificationInfo.getIdentityProviders();
        Util.ParameterizedTypeImpl listType = l8.C_2.f(List.class, IdentificationIdentityProviderImpl.class);

        // The raw List is treated as an Iterable so the loop can cast each element to
        // IdentificationIdentityProvider. An element of any other type throws ClassCastException
        // when the loop reaches it.
        Iterable iterable = (Iterable) providers;
        ArrayList list = new ArrayList<>(o9.q_2.I(iterable));
        // Each provider is rebuilt as an IdentificationIdentityProviderImpl from its six values,
        // so every element is the class named in listType, whatever implementation the source
        // returned.
        for (IdentificationIdentityProvider provider : (Iterable<IdentificationIdentityProvider>) iterable) {
            list.add(new IdentificationIdentityProviderImpl(provider.getId(), provider.getIdentificationId(), provider.getIdentityProvider(), provider.getSub(), provider.getCreatedAt(), provider.getUpdatedAt()));
        }
        List providerList = o9.o_2.y0(list);
        // The identity providers are stored as a JSON list.
        karakuToken = ((l8.x_2) jsonConverter.moshi).a(listType, m8.b_2.a, null).d((List) providerList);
    }

    @Override
    public final String getBirthDate() {
        return this.birthDate;
    }

    @Override
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final String getFamilyName() {
        return this.familyName;
    }

    @Override
    public final String getGivenName() {
        return this.givenName;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKarakuToken() {
        return this.karakuToken;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final String getStatusCode() {
        return this.statusCode;
    }
}
