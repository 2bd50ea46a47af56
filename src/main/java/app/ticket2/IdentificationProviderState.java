/*
 * Immutable IdentificationInfo built by merging a ticket's identification data with a user profile
 * taken from a successful ApiResult. The id, label, status, code, reference and detail always come
 * from the given IdentificationInfo. The name and email come from the ClaimItem inside the profile
 * result. The providers list comes either from the ticket info or, with the three-argument
 * constructor, from a CreateIdentificationIdentityProvidersResponseModel.
 */
package app.ticket2;

import app.bundle.ClaimItem;
import fun.telririo.pocket.data.model.karaku.CreateIdentificationIdentityProvidersResponseModel;
import app.identification.IdentificationInfo;
import mapping.Mappers;
import app.result.ApiResult;
import app.result.ApiSuccess;

import java.util.List;

public final class IdentificationProviderState implements IdentificationInfo {
    public final  String email;
    public final  String id;
    public final  String name;
    public final  String code;
    public final  String status;
    public final  String detail;
    public final  String reference;
    public final  String label;
    public final  List providers;
    /**
     * This records the mode passed in, or 2 for the second constructor. Neither the constructor
     * branches nor the getters produce different values for different classIds.
     */
    public final  int classId;

    /**
     * userProfileInfo must be an ApiSuccess holding a ClaimItem, otherwise the casts throw
     * ClassCastException, and a null argument throws NullPointerException. ticketInfo must be
     * non-null as well.
     */
    public IdentificationProviderState(IdentificationInfo ticketInfo, ApiResult userProfileInfo, int mode) {
        classId = mode;
        // Case 1 and the default copy the same fields in the same way, so every mode yields the
        // same state.
        switch (classId) {
            case 1:
                this.id = ticketInfo.getId();
                this.name = ((ClaimItem)((ApiSuccess)userProfileInfo).value).getName();
                this.email = ((ClaimItem)((ApiSuccess)userProfileInfo).value).getEmail();
                this.label = ticketInfo.getLabel();
                this.status = ticketInfo.getStatus();
                this.code = ticketInfo.getCode();
                this.reference = ticketInfo.getReference();
                this.detail = ticketInfo.getDetail();
                // The list returned by getProviders is stored as is, not copied here, so any later
                // change to that list is visible through this object.
                this.providers = ticketInfo.getProviders();
                return;
            default:
                this.id = ticketInfo.getId();
                this.name = ((ClaimItem)((ApiSuccess)userProfileInfo).value).getName();
                this.email = ((ClaimItem)((ApiSuccess)userProfileInfo).value).getEmail();
                this.label = ticketInfo.getLabel();
                this.status = ticketInfo.getStatus();
                this.code = ticketInfo.getCode();
                this.reference = ticketInfo.getReference();
                this.detail = ticketInfo.getDetail();
                this.providers = ticketInfo.getProviders();
                return;
        }
    }

    /**
     * This runs the same merge as the first constructor except for the providers, which come from
     * the identity-provider response in original. original must be an ApiSuccess holding a
     * CreateIdentificationIdentityProvidersResponseModel, or the cast fails.
     */
    public IdentificationProviderState(IdentificationInfo ticketInfo, ApiResult userProfileInfo, ApiResult original) {
        classId = 2;
        this.id = ticketInfo.getId();
        this.name = ((ClaimItem)((ApiSuccess)userProfileInfo).value).getName();
        this.email = ((ClaimItem)((ApiSuccess)userProfileInfo).value).getEmail();
        this.label = ticketInfo.getLabel();
        this.status = ticketInfo.getStatus();
        this.code = ticketInfo.getCode();
        this.reference = ticketInfo.getReference();
        this.detail = ticketInfo.getDetail();
        // The provider list is whatever Mappers.toList returns for the response's
        // getIdentificationIdentityProvider value.
        this.providers = Mappers.toList(((CreateIdentificationIdentityProvidersResponseModel)((ApiSuccess)original).value).getIdentificationIdentityProvider());
    }

    @Override
    public final String getCode() {
        // Every case returns the same field, so the switch on classId never changes the result.
        // The same holds for all the getters below.
        switch (classId) {
            case 0: {
                return this.code;
            }
            case 1: {
                return this.code;
            }
            default: {
                return this.code;
            }
        }
    }

    @Override
    public final String getName() {
        switch (classId) {
            case 0: {
                return this.name;
            }
            case 1: {
                return this.name;
            }
            default: {
                return this.name;
            }
        }
    }

    @Override
    public final String getStatus() {
        switch (classId) {
            case 0: {
                return this.status;
            }
            case 1: {
                return this.status;
            }
            default: {
                return this.status;
            }
        }
    }

    @Override
    public final String getId() {
        switch (classId) {
            case 0: {
                return this.id;
            }
            case 1: {
                return this.id;
            }
            default: {
                return this.id;
            }
        }
    }

    /**
     * This returns the same List object that the constructor stored, so callers share it with this
     * instance.
     */
    @Override
    public final List getProviders() {
        switch (classId) {
            case 0: {
                return this.providers;
            }
            case 1: {
                return this.providers;
            }
            default: {
                return this.providers;
            }
        }
    }

    @Override
    public final String getEmail() {
        switch (classId) {
            case 0: {
                return this.email;
            }
            case 1: {
                return this.email;
            }
            default: {
                return this.email;
            }
        }
    }

    @Override
    public final String getDetail() {
        switch (classId) {
            case 0: {
                return this.detail;
            }
            case 1: {
                return this.detail;
            }
            default: {
                return this.detail;
            }
        }
    }

    @Override
    public final String getReference() {
        switch (classId) {
            case 0: {
                return this.reference;
            }
            case 1: {
                return this.reference;
            }
            default: {
                return this.reference;
            }
        }
    }

    @Override
    public final String getLabel() {
        switch (classId) {
            case 0: {
                return this.label;
            }
            case 1: {
                return this.label;
            }
            default: {
                return this.label;
            }
        }
    }
}
