/*
 * Builds a k_2 upload task. When sampling is on and the storage has a "logs" entry, it wraps an
 * M_2 built from that entry's name and metadata. Otherwise it wraps a DefaultHelper of kind 10.
 */
package app.upload;

import Fa.M_2;

import S8.i;

import app.measure.DefaultHelper;

import e3.c_2;

import m3.n_2;

import v2.d_2;
import v2.k_2;
import v2.q_2;

public final class UploadTaskFactory {

    public final i3.a_2 storage;
    public final boolean encrypted = true;
    public final boolean debugMode = true;
    /**
     * Only values above 0 enable the M_2 path.
     */
    public float sampleRate = 100.0f;
    public final int maxBatchSize = -1;
    /**
     * When null, the name comes from the log store's e field.
     */
    public String overrideName;

    public UploadTaskFactory() {
        this.storage = b3.b_2.a(null);
    }

    public final k_2 createUploadTask() {
        c_2 storeEntry = this.storage.d("logs");
        V3.b_2 logStore = storeEntry != null ? (V3.b_2) ((n_2) storeEntry).b : null;
        Y3.c_2 u3TaskLegacy;
        // Both a positive sample rate and a "logs" entry are needed for the full task.
        if (((this.sampleRate > 0.0f ? 1 : 0) != 0) && logStore != null) {
            String str = this.overrideName;
            if (str == null) {
                str = logStore.e;
            }
            String str2 = str;
            d_2 encoder = new d_2(this.storage.y());
            g3.a_2 metadata = logStore.c;
            q_2 rateLimit = new q_2(this.sampleRate);
            u3TaskLegacy = new M_2(str2, encoder, this.storage, metadata, this.encrypted, this.debugMode, rateLimit, this.maxBatchSize);
        } else {
            // A positive rate without a "logs" entry is reported through i.r. A rate of 0 or below
            // falls back without reporting.
            if (this.sampleRate > 0.0f && logStore == null) {
                i.r(this.storage.k(), 5, c3.b_2.USER, U3.a_2.a, null, false, 56);
            }
            u3TaskLegacy = new DefaultHelper(10);
        }
        return new k_2(u3TaskLegacy);
    }
}
