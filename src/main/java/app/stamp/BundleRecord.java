/*
 * Copies a BundleModel and a caller-supplied token into the BundlesData shape, flattening nested
 * ids into plain strings. Unlike BookAccountRecord, the external code is exposed through
 * getExternalCode, and getReference is always null.
 */
package app.stamp;

import app.bundle.BundlesData;
import fun.telririo.pocket.data.model.karaku.BundleModel;
import fun.telririo.pocket.data.model.karaku.IdentificationModel;

public final class BundleRecord implements BundlesData {
    public final String id;


    public final String name;
    public final String email;
    public final String type;
    public final String reference;
    public final String token;

    public BundleRecord(BundleModel bundleModel, String token) {
        this.id = bundleModel.getId();
        // getEvent and getTicketProviderAccount are dereferenced without a null check, so a bundle
        // lacking either throws NullPointerException here.
        this.name = bundleModel.getEvent().getId();
        IdentificationModel identificationModel = bundleModel.getIdentification();
        // A bundle without identification gets an empty email string rather than null.
        String id = identificationModel != null ? identificationModel.getId() : null;
        this.email = id == null ? "" : id;
        this.type = bundleModel.getTicketProviderAccount().getId();
        this.reference = bundleModel.getExternalCode();
        this.token = token;
    }

    @Override
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final String getExternalCode() {
        return this.reference;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getReference() {
        return null;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
