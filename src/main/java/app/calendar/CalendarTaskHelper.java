/*
 * Bundles several unrelated callbacks behind one class. Each instance holds a kind tag and two
 * untyped slots, primary and secondary, and each method casts the slots to the types it needs, so
 * a method works only on an instance built with matching contents and otherwise throws
 * ClassCastException. Only a() branches on kind; the other methods ignore it and rely on the slots
 * alone. The roles are session-state checks, forwarding and logging measurement events, handling
 * an upload response by deleting or re-queuing stored rows, Reed-Solomon error-correction encoding
 * over a growing cache of generator polynomials, fixed holiday tables keyed by date, a cached
 * content-provider lookup, and provider and task-completion callbacks.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzgv;
import com.google.android.gms.internal.measurement.zzhd;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.d;
import com.google.android.gms.measurement.internal.g2_2;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzfl;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.a1_2;
import com.google.android.play.core.assetpacks.q0_2;
import com.google.android.play.core.assetpacks.s0_2;
import com.google.android.play.core.assetpacks.t0;

import hirondelle.date4j.DateTime;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import providers.BundleKeys;

import reedsolomon.FieldPolynomial;
import reedsolomon.FiniteField;

/**
 * Nothing ties the interface a caller uses to the kind or slot contents passed at construction.
 * The code that builds an instance must fill primary and secondary with exactly the objects that
 * the method it will later call expects to cast.
 */
public final class CalendarTaskHelper implements com.google.android.datatransport.runtime.dagger.internal.Factory, OnCompleteListener, com.google.android.gms.internal.measurement.h_2, zzhd, zzo, g2_2, zzgu, s0_2 {
    /**
     * Set once at construction. It is read only by a(), where 7 selects the session-status check
     * and any other value selects the latest-session grouping, and by the one-argument
     * constructor, where 11 skips the default slot contents.
     */
    public final int kind;
    /**
     * Untyped first slot, whose meaning depends on the entry point used. It holds a session
     * holder, an event sink, a parent object, a provider, the finite field for encode, or the
     * holiday map once buildHolidays has run. Every read of it is an unchecked cast.
     */
    public Object primary;
    /**
     * Untyped second slot, read the same way as primary. Depending on the entry point it holds a
     * Bundle or name list, a service, a string, an uploader, the generator-polynomial cache, a
     * provider, or the holiday list after buildHolidayList has run.
     */
    public Object secondary;

    /**
     * For any kind except 11, both slots get default objects that none of this class's methods
     * cast to their expected types, so such an instance must have its slots reassigned before use.
     * With kind 11 both slots stay null; buildHolidays and buildHolidayList assign the slot they
     * use before reading it.
     */
    public CalendarTaskHelper(int kind) {
        this.kind = kind;
        if (kind != 11) {
            // The map is created with initial capacity 16, load factor 0.75 and concurrency level
            // 10.
            this.primary = new ConcurrentHashMap(16, 0.75f, 10);
            this.secondary = new ReferenceQueue();
        }
    }

    @Override
    public final Object a() {
        // Kind 7 answers a yes/no question about one session described by a Bundle. Every other
        // kind returns a map that picks, for each requested name, the stored session with the
        // highest a value.
        switch (this.kind) {
            case 7:
                // For kind 7, primary must be a t0 whose e field is keyed by Integer session id,
                // and secondary must be the Bundle to test.
                t0 sessionHolder = (t0) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                int i = bundle.getInt("session_id");
                // getInt returns 0 when "session_id" is missing, so a bundle without the key also
                // takes this early TRUE without the stored sessions being consulted.
                if (i == 0) {
                    return Boolean.TRUE;
                }
                // The containsKey test keeps get from returning null and prevents a
                // NullPointerException on session.c.c below.
                if (sessionHolder.e.containsKey(Integer.valueOf(i))) {
                    q0_2 session = (q0_2) sessionHolder.e.get(Integer.valueOf(i));
                    // A stored state of 6 always yields FALSE, whatever the bundle holds.
                    // Otherwise the result is the negation of a1_2.f, applied to the stored state
                    // and to the state read from the bundle under the key that BundleKeys.buildKey
                    // makes from "status" and t0.e(bundle). If f returns true for that pair, the
                    // answer is FALSE.
                    return session.c.c == 6 ? Boolean.FALSE : Boolean.valueOf(!a1_2.f(session.c.c, bundle.getInt(BundleKeys.buildKey("status", t0.e(bundle)))));
                }
                // An id with no stored session gives TRUE, the same answer as an id of 0.
                return Boolean.TRUE;
            default:
                // Here primary must be the same kind of t0 and secondary must be a List of names.
                // The scan covers every stored session once, in the iteration order of the backing
                // map.
                t0 sessions = (t0) this.primary;
                List list = (List) this.secondary;
                HashMap hashMap = new HashMap();
                for (q0_2 candidate : (Collection<q0_2>) sessions.e.values()) {
                    // Sessions are grouped by the name in candidate.c.a. A name that is absent
                    // from the list is skipped entirely.
                    String str = candidate.c.a;
                    if (list.contains(str)) {
                        q0_2 current = (q0_2) hashMap.get(str);
                        // An empty slot counts as -1, so a candidate enters only if its a is at
                        // least 0. For example, candidates for one name with a = 3 and then a = 5
                        // leave 5. With 5 then 3, 5 stays. With two equal values, the first one
                        // seen stays, because the comparison is strict.
                        if ((current == null ? -1 : current.a) < candidate.a) {
                            hashMap.put(str, candidate);
                        }
                    }
                }
                // The map holds only names that appear in the list and have at least one
                // qualifying session. An empty list or an empty session map gives an empty result,
                // never null.
                return hashMap;
        }
    }

    /**
     * primary must be the zzci that receives the event and secondary the
     * AppMeasurementDynamiteService whose logger reports failures.
     */
    @Override
    public final void b(long timestamp, Bundle bundle, String origin, String name) {
        // The arguments are forwarded unchanged to z, in the same order they arrive.
        try {
            ((zzci) this.primary).z(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            // A RemoteException is caught here and never rethrown, so the caller cannot tell that
            // forwarding failed. It is logged only when the service's a field is non-null;
            // otherwise it is dropped silently.
            zzfu measurement = ((AppMeasurementDynamiteService) this.secondary).a;
            if (measurement != null) {
                zzem log = measurement.i;
                zzfu.n(log);
                log.i.b(e, "Event interceptor threw exception");
            }
        }
    }

    /**
     * Calls c() on the zzg in primary, then calls f on the returned object with the string in
     * secondary and the argument. It returns that same object, so f acts on c()'s result and is
     * not applied to primary directly.
     */
    @Override
    public final zzg c(zzap argument) {
        zzg child = ((zzg) this.primary).c();
        child.f((String) this.secondary, argument);
        return child;
    }

    /**
     * Handles one network response for a batch of queued rows. primary is not read; secondary must
     * be the zkn uploader. One path treats the response as success and deletes the rows. A
     * database error while deleting logs and stops. Any other status or any error re-queues the
     * rows. The finally block at the end runs on all three paths.
     */
    @Override
    public final void d(String source, int i, Throwable error, byte[] body, Map map) {
        zzkn uploader = (zzkn) this.secondary;
        // These calls run before the try block, so if either throws, the finally block below does
        // not run and s is not reset.
        uploader.c().g();
        uploader.K();
        try {
            // A null body becomes an empty array, so the success log below can report a length of
            // 0 instead of throwing.
            if (body == null) {
                body = new byte[0];
            }
            // The pending row-id list is taken and the field is cleared before the status is
            // checked, so each list is consumed by exactly one response. A null list makes
            // checkNotNull throw inside the try, and the finally block still resets s and calls
            // A().
            ArrayList pending = uploader.w;
            Preconditions.checkNotNull(pending);
            uploader.w = null;
            // Success requires status 200 or 204 and a null error. For example, a 200 that carries
            // an exception, or any 500, falls through to the failure path at the end and the rows
            // are re-queued.
            if (i == 200 || i == 204) {
                if (error == null) {
                    try {
                        // On success, the first stored value gets the current wall-clock time and
                        // the one that the failure path stamps is reset to 0.
                        zzey lastSuccess = uploader.i.i;
                        ((DefaultClock) uploader.b()).getClass();
                        lastSuccess.b(System.currentTimeMillis());
                        uploader.i.j.b(0L);
                        uploader.z();
                        uploader.f().n.c("Successful upload. Got network response. code, size", Integer.valueOf(i), Integer.valueOf(body.length));
                        // v() is called before any delete, w() only after every id has been
                        // handled, and x() in the finally block on every exit from the loop. A
                        // failure partway through therefore skips w() but still reaches x().
                        d store = uploader.c;
                        zzkn.E(store);
                        store.v();
                        try {
                            // Each row id in the pending list is deleted separately; an empty list
                            // deletes nothing and goes straight to w().
                            for (Long l : (ArrayList<Long>) pending) {
                                try {
                                    d queueStore = uploader.c;
                                    zzkn.E(queueStore);
                                    long longValue = l.longValue();
                                    queueStore.g();
                                    queueStore.h();
                                    try {
                                        // Exactly one row must be deleted for each id. Zero rows
                                        // (the row is already gone) or more than one are turned
                                        // into an SQLiteException so that the handlers below
                                        // decide what happens.
                                        if (queueStore.y().delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        // The failure is logged by the store and then rethrown, so
                                        // the per-id handler below still sees it.
                                        zzem log = queueStore.a.i;
                                        zzfu.n(log);
                                        log.f.b(e, "Failed to delete a bundle in a queue table");
                                        throw e;
                                    }
                                } catch (SQLiteException e2) {
                                    // A failed delete is skipped only when its id is in
                                    // uploader.x. Any other failure leaves the loop, skips w(),
                                    // runs x(), and is caught by the database-error handler below.
                                    // There the remaining ids are neither deleted nor re-queued.
                                    ArrayList retried = uploader.x;
                                    if (retried == null || !retried.contains(l)) {
                                        throw e2;
                                    }
                                }
                            }
                            d commitStore = uploader.c;
                            zzkn.E(commitStore);
                            commitStore.w();
                        } finally {
                            d endStore = uploader.c;
                            zzkn.E(endStore);
                            endStore.x();
                        }
                        // uploader.x is cleared only after a complete pass, so the set of
                        // skippable ids lasts for one successful response at most.
                        uploader.x = null;
                        zzes network = uploader.b;
                        zzkn.E(network);
                        // When either k() on the network object or y() on the uploader returns
                        // false, y_3 is set to -1 and z() is called. Only when both return true
                        // does g() run instead.
                        if (!network.k() || !uploader.y()) {
                            uploader.y_3 = -1L;
                            uploader.z();
                        } else {
                            uploader.g();
                        }
                        // n is reset to 0 on success; the database-error path below sets it to a
                        // nonzero elapsed-realtime value instead.
                        uploader.n = 0L;
                        return;
                    } catch (SQLiteException e3) {
                        // This path returns without calling l, so the ids taken from uploader.w
                        // above are not written back by this method. n receives
                        // SystemClock.elapsedRealtime(), which counts from boot rather than
                        // wall-clock time, and is logged as the time uploads were disabled.
                        uploader.f().f.b(e3, "Database error while trying to delete uploaded bundles");
                        ((DefaultClock) uploader.b()).getClass();
                        uploader.n = SystemClock.elapsedRealtime();
                        uploader.f().n.b(uploader.n, "Disable upload, time");
                        return;
                    }
                }
            }
            // Reached for any status other than 200 or 204, or for any non-null error. The status
            // code and the error are logged together.
            uploader.f().n.c("Network upload failed. Will retry later. code, error", Integer.valueOf(i), error);
            zzey lastFailure = uploader.i.j;
            ((DefaultClock) uploader.b()).getClass();
            lastFailure.b(System.currentTimeMillis());
            // Status 503 and 429 also stamp a third stored value with the current time; other
            // failure codes leave it unchanged.
            if (i == 503 || i == 429) {
                zzey lastBackoff = uploader.i.h;
                ((DefaultClock) uploader.b()).getClass();
                lastBackoff.b(System.currentTimeMillis());
            }
            d retryStore = uploader.c;
            zzkn.E(retryStore);
            // The whole pending list goes back to the store through l, so on this path none of the
            // ids from this response is deleted.
            retryStore.l(pending);
            uploader.z();
        } finally {
            // Runs on every exit from the try, including the early returns on success and on
            // database error and any exception: s is cleared and A() is called.
            uploader.s = false;
            uploader.A();
        }
    }

    /**
     * Two-level lookup: the zzfl in secondary holds, in its d map, a map of values for each outer
     * key, and the outer key used here is the string in primary.
     */
    @Override
    public final String e(String key) {
        // getOrDefault with a null default means a missing outer key gives null here rather than
        // an exception.
        Map values = (Map) ((zzfl) this.secondary).d.getOrDefault((String) this.primary, null);
        // A missing outer key, a missing inner key and a stored null all return null, so a caller
        // cannot tell these cases apart.
        if (values != null && values.containsKey(key)) {
            return (String) values.get(key);
        }
        return null;
    }

    // Computes the error correction bytes for the data part of toEncode and writes them into its tail.
    public final void encode(int[] toEncode, int ecBytes) {
        // toEncode holds the data symbols followed by ecBytes slots that this method overwrites.
        // For example, with 10 entries and ecBytes 4, entries 0 to 5 are data and entries 6 to 9
        // receive the check symbols.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // At least one data symbol must remain after the check symbols are reserved, so ecBytes
        // equal to or greater than the array length is rejected.
        int length = toEncode.length - ecBytes;
        if (length <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // secondary is the generator cache, in which index k holds the generator polynomial of
        // degree k. The constructor seeds index 0 with the constant 1; without that entry,
        // list.get(size - 1) below would fail on an empty list.
        List list = (List) this.secondary;
        // The cache is extended only when it lacks an entry at index ecBytes, and each new entry
        // is built from the previous one. For example, with only the seed present and ecBytes 2,
        // indexes 1 and 2 are added in turn and later calls with ecBytes up to 2 reuse them.
        if (ecBytes >= list.size()) {
            FieldPolynomial last = (FieldPolynomial) list.get(list.size() - 1);
            for (int size = ((List) this.secondary).size(); size <= ecBytes; size++) {
                FiniteField field = (FiniteField) this.primary;
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                // Each step multiplies by the linear factor x + expTable[(size - 1) +
                // generatorBase]. In a binary field, addition and subtraction are both XOR, so
                // this factor vanishes at that table value.
                factorCoefficients[1] = field.expTable[(size - 1) + field.generatorBase];
                FieldPolynomial factor = new FieldPolynomial(field, factorCoefficients);
                FiniteField lastField = last.field;
                // Both polynomials must come from the same field object; otherwise the
                // multiplication below would mix incompatible tables, so it throws instead.
                if (!lastField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // A zero factor or a zero accumulated polynomial makes the product the field's
                // zero polynomial. Otherwise the code performs schoolbook multiplication.
                if (!last.isZero() && !factor.isZero()) {
                    int[] left = last.coefficients;
                    int leftLength = left.length;
                    int[] right = factor.coefficients;
                    int rightLength = right.length;
                    // A product of polynomials with m and n coefficients has m + n - 1
                    // coefficients. For example, the seed [1] times [1, a] gives two coefficients.
                    int[] product = new int[(leftLength + rightLength) - 1];
                    for (int i = 0; i < leftLength; i++) {
                        int coefficient = left[i];
                        for (int j = 0; j < rightLength; j++) {
                            int index = i + j;
                            // Field addition is XOR, so each partial product is XORed into the
                            // slot for its combined degree instead of being added arithmetically.
                            product[index] = lastField.multiply(coefficient, right[j]) ^ product[index];
                        }
                    }
                    last = new FieldPolynomial(lastField, product);
                } else {
                    last = lastField.zero;
                }
                ((List) this.secondary).add(last);
            }
        }
        // After extension, the cache has an entry at index ecBytes, and its degree equals the
        // number of check symbols.
        FieldPolynomial generator = (FieldPolynomial) ((List) this.secondary).get(ecBytes);
        int[] info = new int[length];
        // Only the data part is copied. The check slots of toEncode are neither read nor kept, so
        // their old contents do not affect the result.
        System.arraycopy(toEncode, 0, info, 0, length);
        FiniteField infoField = (FiniteField) this.primary;
        // Multiplying the data polynomial by x^ecBytes shifts it up by ecBytes degrees, leaving
        // room for a remainder of degree below ecBytes. That remainder gives the check symbols.
        FieldPolynomial remainder = new FieldPolynomial(infoField, info).multiplyByMonomial(ecBytes, 1);
        FiniteField generatorField = generator.field;
        FiniteField field = remainder.field;
        // The data polynomial and the generator must share a field, for the same reason as in the
        // multiplication above.
        if (!field.equals(generatorField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        // Coefficients are stored highest degree first: divisor.length - 1 - degree reduces to
        // index 0, and this code uses that entry as the leading coefficient.
        int[] divisor = generator.coefficients;
        int degree = divisor.length - 1;
        int leading = divisor[divisor.length - 1 - degree];
        if (leading == 0) {
            throw new ArithmeticException();
        }
        // The inverse of the leading coefficient comes from the tables as expTable[size - 1 -
        // logTable[leading]], which avoids a field division on every step of the loop.
        int log = field.logTable[leading];
        int inverseIndex = field.size - log - 1;
        int inverseLeading = field.expTable[inverseIndex];
        FieldPolynomial quotient;
        FieldPolynomial zero = quotient = field.zero;
        int[] remainderCoefficients;
        while (true) {
            remainderCoefficients = remainder.coefficients;
            // Long division continues while the remainder's degree is at least the generator's
            // degree and the remainder is nonzero. After the loop, the remainder has fewer
            // coefficients than the generator, which means at most ecBytes.
            if (remainderCoefficients.length - 1 < divisor.length - 1 || remainder.isZero()) {
                break;
            }
            int degreeDifference = remainderCoefficients.length - 1 - (divisor.length - 1);
            int remainderDegree = remainderCoefficients.length - 1;
            int[] current = remainder.coefficients;
            // The remainder's leading coefficient times the inverse leading coefficient gives the
            // factor by which the shifted generator must be scaled so that its top term matches.
            int scale = field.multiply(current[current.length - 1 - remainderDegree], inverseLeading);
            // The generator is shifted up by the degree difference and scaled so that its leading
            // term equals the remainder's. XORing it in at step 319 cancels that term, so the
            // remainder's degree falls on every pass.
            FieldPolynomial term = generator.multiplyByMonomial(degreeDifference, scale);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            FieldPolynomial monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                // A monomial of degree d needs d + 1 coefficients, with the scale in the highest
                // place and zeros below it.
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new FieldPolynomial(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
            remainder = remainder.addOrSubtract(term);
        }
        // When the remainder comes out shorter than ecBytes, the gap is filled with leading zeros.
        // For example, with data length 6, ecBytes 4 and a three-coefficient remainder, padding is
        // 1: index 6 becomes 0 and the remainder fills indexes 7 to 9.
        int padding = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < padding; i++) {
            toEncode[length + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, length + padding, remainderCoefficients.length);
    }

    /**
     * Builds a fixed table that maps each listed day to the display text for that day. The result
     * is stored in primary and also returned.
     */
    public final HashMap buildHolidays() {
        HashMap holidays = new HashMap();
        // A new map replaces whatever primary held before, so every call rebuilds the table from
        // scratch and discards the previous contents of that slot.
        this.primary = holidays;
        // Every key is a DateTime with zero hour, minute, second and nanosecond. A lookup key
        // needs those same field values to match. The values are escaped text used as-is, and
        // several days share identical text.
        holidays.put(new DateTime(2020, 4, 10, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 4, 11, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 4, 12, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u102d\u102f\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 4, 13, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103b\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 4, 14, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u1010\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 4, 15, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u1010\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 4, 16, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1010\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 4, 17, 0, 0, 0, 0), "\u1014\u103e\u1005\u103a\u1006\u1014\u103a\u1038\u1010\u1005\u103a\u101b\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 5, 1, 0, 0, 0, 0), "\u1000\u1019\u1039\u1018\u102c\u1037\u1021\u101c\u102f\u1015\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2020, 5, 6, 0, 0, 0, 0), "\u1000\u1006\u102f\u1014\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037\u104a \u100a\u1031\u102c\u1004\u103a\u101b\u1031\u101e\u103d\u1014\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 7, 19, 0, 0, 0, 0), "\u1021\u102c\u1007\u102c\u1014\u100a\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2020, 7, 20, 0, 0, 0, 0), "\u1021\u102c\u1007\u102c\u1014\u100a\u103a\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 8, 3, 0, 0, 0, 0), "\u1012\u102f\u1010\u102d\u101a\u101d\u102b\u1006\u102d\u102f\u101c\u1015\u103c\u100a\u103a\u1037 - \u1013\u1019\u1039\u1019\u1005\u1000\u103c\u102c\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2020, 10, 29, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 10, 30, 0, 0, 0, 0), "\u1021\u1016\u102d\u1010\u103a\u1014\u1031\u1037 \u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 10, 31, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037 \u1021\u1018\u102d\u1013\u1019\u1039\u1019\u102c\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2020, 11, 1, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1006\u102f\u1010\u103a(\u1041) \u101b\u1000\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 11, 2, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 11, 27, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 11, 28, 0, 0, 0, 0), "\u1021\u1016\u102d\u1010\u103a\u1014\u1031\u1037 \u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a- \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 11, 29, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u102f\u1014\u103a\u1038\u101c\u1015\u103c\u100a\u103a\u1037 \u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 11, 30, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2020, 12, 9, 0, 0, 0, 0), "\u1021\u1019\u103b\u102d\u102f\u1038\u101e\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2020, 12, 25, 0, 0, 0, 0), "\u1001\u101b\u1005\u103a\u1005\u1019\u1010\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2020, 12, 31, 0, 0, 0, 0), "\u1014\u102d\u102f\u1004\u103a\u1004\u1036\u1010\u1000\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1021\u1000\u103c\u102d\u102f\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 1, 1, 0, 0, 0, 0), "\u1014\u102d\u102f\u1004\u103a\u1004\u1036\u1010\u1000\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 1, 4, 0, 0, 0, 0), "\u101c\u103d\u1010\u103a\u101c\u1015\u103a\u101b\u1031\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 1, 13, 0, 0, 0, 0), "\u1000\u101b\u1004\u103a\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 2, 12, 0, 0, 0, 0), "\u1015\u103c\u100a\u103a\u1011\u1031\u102c\u1004\u103a\u1005\u102f\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 3, 2, 0, 0, 0, 0), "\u1010\u1031\u102c\u1004\u103a\u101e\u1030\u101c\u101a\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 3, 26, 0, 0, 0, 0), "\u1010\u1015\u1031\u102b\u1004\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 3, 27, 0, 0, 0, 0), "\u1010\u1015\u1031\u102b\u1004\u103a\u1038\u101c\u1015\u103c\u100a\u103a\u1037 \u1010\u1015\u1031\u102b\u1004\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a\u1014\u103e\u1004\u1037\u103a \u1010\u1015\u103a\u1019\u1010\u1031\u102c\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 3, 28, 0, 0, 0, 0), "\u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 3, 29, 0, 0, 0, 0), "\u1010\u1015\u103a\u1019\u1010\u1031\u102c\u103a\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 13, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u102d\u102f\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 14, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103b\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 15, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u1010\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 16, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1010\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 17, 0, 0, 0, 0), "\u1014\u103e\u1005\u103a\u1006\u1014\u103a\u1038\u1010\u1005\u103a\u101b\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 18, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 19, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 4, 30, 0, 0, 0, 0), "\u1000\u1019\u1039\u1018\u102c\u1037\u1021\u101c\u102f\u1015\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 5, 1, 0, 0, 0, 0), "\u1000\u1019\u1039\u1018\u102c\u1037\u1021\u101c\u102f\u1015\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 5, 25, 0, 0, 0, 0), "\u1000\u1006\u102f\u1014\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037\u104a \u100a\u1031\u102c\u1004\u103a\u101b\u1031\u101e\u103d\u1014\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 7, 19, 0, 0, 0, 0), "\u1021\u102c\u1007\u102c\u1014\u100a\u103a\u1037\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 7, 23, 0, 0, 0, 0), "\u101d\u102b\u1006\u102d\u102f\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037 - \u1013\u1019\u1039\u1019\u1005\u1000\u103c\u102c\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 10, 19, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u1021\u1016\u102d\u1010\u103a\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 10, 20, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037 \u1021\u1018\u102d\u1013\u1019\u1039\u1019\u102c\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 10, 21, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1000\u103b\u1031\u102c\u103a (\u1041) \u101b\u1000\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 11, 17, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 11, 18, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 11, 28, 0, 0, 0, 0), "\u1021\u1019\u103b\u102d\u102f\u1038\u101e\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 11, 29, 0, 0, 0, 0), "\u1021\u1019\u103b\u102d\u102f\u1038\u101e\u102c\u1038\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 12, 24, 0, 0, 0, 0), "\u1001\u101b\u1005\u103a\u1005\u1019\u1010\u103a\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2021, 12, 25, 0, 0, 0, 0), "\u1001\u101b\u1005\u103a\u1005\u1019\u1010\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2021, 12, 31, 0, 0, 0, 0), "\u1014\u102d\u102f\u1004\u103a\u1004\u1036\u1010\u1000\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1021\u1000\u103c\u102d\u102f\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 1, 2, 0, 0, 0, 0), "\u1000\u101b\u1004\u103a\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 1, 4, 0, 0, 0, 0), "\u101c\u103d\u1010\u103a\u101c\u1015\u103a\u101b\u1031\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 2, 12, 0, 0, 0, 0), "\u1015\u103c\u100a\u103a\u1011\u1031\u102c\u1004\u103a\u1005\u102f\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 3, 2, 0, 0, 0, 0), "\u1010\u1031\u102c\u1004\u103a\u101e\u1030\u101c\u101a\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 3, 16, 0, 0, 0, 0), "\u1010\u1015\u1031\u102b\u1004\u103a\u1038\u101c\u1015\u103c\u100a\u103a\u1037 \u1010\u1015\u1031\u102b\u1004\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 3, 27, 0, 0, 0, 0), "\u1010\u1015\u103a\u1019\u1010\u1031\u102c\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 9, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 10, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 11, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 12, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 13, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u102d\u102f\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 14, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103b\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 15, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u1010\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 16, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1010\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 4, 17, 0, 0, 0, 0), "\u1014\u103e\u1005\u103a\u1006\u1014\u103a\u1038\u1010\u1005\u103a\u101b\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 5, 1, 0, 0, 0, 0), "\u1021\u101c\u102f\u1015\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 5, 14, 0, 0, 0, 0), "\u1000\u1006\u102f\u1014\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037\u104a \u100a\u1031\u102c\u1004\u103a\u101b\u1031\u101e\u103d\u1014\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 7, 12, 0, 0, 0, 0), "\u101d\u102b\u1006\u102d\u102f\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037 - \u1013\u1019\u1039\u1019\u1005\u1000\u103c\u102c\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 7, 19, 0, 0, 0, 0), "\u1021\u102c\u1007\u102c\u1014\u100a\u103a\u1037\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 10, 8, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u1021\u1016\u102d\u1010\u103a\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 10, 9, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037 \u1021\u1018\u102d\u1013\u1019\u1039\u1019\u102c\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 10, 10, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1000\u103b\u1031\u102c\u103a (\u1041) \u101b\u1000\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 11, 6, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 11, 7, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2022, 11, 17, 0, 0, 0, 0), "\u1021\u1019\u103b\u102d\u102f\u1038\u101e\u102c\u1038\u1021\u1031\u102c\u1004\u103a\u1015\u103d\u1032\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 12, 22, 0, 0, 0, 0), "\u1000\u101b\u1004\u103a\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2022, 12, 25, 0, 0, 0, 0), "\u1001\u101b\u1005\u103a\u1005\u1019\u1010\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 1, 4, 0, 0, 0, 0), "\u101c\u103d\u1010\u103a\u101c\u1015\u103a\u101b\u1031\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 2, 12, 0, 0, 0, 0), "\u1015\u103c\u100a\u103a\u1011\u1031\u102c\u1004\u103a\u1005\u102f\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 3, 2, 0, 0, 0, 0), "\u1010\u1031\u102c\u1004\u103a\u101e\u1030\u101c\u101a\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 3, 5, 0, 0, 0, 0), "\u1010\u1015\u1031\u102b\u1004\u103a\u1038\u101c\u1015\u103c\u100a\u103a\u1037 \u1010\u1015\u1031\u102b\u1004\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 3, 27, 0, 0, 0, 0), "\u1010\u1015\u103a\u1019\u1010\u1031\u102c\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 9, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 10, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 11, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 12, 0, 0, 0, 0), "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 13, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u102d\u102f\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 14, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103b\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 15, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u1010\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 16, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1010\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 4, 17, 0, 0, 0, 0), "\u1014\u103e\u1005\u103a\u1006\u1014\u103a\u1038\u1010\u1005\u103a\u101b\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 5, 1, 0, 0, 0, 0), "\u1021\u101c\u102f\u1015\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 5, 3, 0, 0, 0, 0), "\u1000\u1006\u102f\u1014\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037\u104a \u100a\u1031\u102c\u1004\u103a\u101b\u1031\u101e\u103d\u1014\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 7, 19, 0, 0, 0, 0), "\u1021\u102c\u1007\u102c\u1014\u100a\u103a\u1037\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 8, 1, 0, 0, 0, 0), "\u101d\u102b\u1006\u102d\u102f\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037 - \u1013\u1019\u1039\u1019\u1005\u1000\u103c\u102c\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 10, 28, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u1021\u1016\u102d\u1010\u103a\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 10, 29, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037 \u1021\u1018\u102d\u1013\u1019\u1039\u1019\u102c\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 10, 30, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1000\u103b\u1031\u102c\u103a (\u1041) \u101b\u1000\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 11, 26, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 11, 27, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2023, 12, 7, 0, 0, 0, 0), "\u1021\u1019\u103b\u102d\u102f\u1038\u101e\u102c\u1038\u1021\u1031\u102c\u1004\u103a\u1015\u103d\u1032\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2023, 12, 25, 0, 0, 0, 0), "\u1001\u101b\u1005\u103a\u1005\u1019\u1010\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 1, 4, 0, 0, 0, 0), "\u101c\u103d\u1010\u103a\u101c\u1015\u103a\u101b\u1031\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 1, 11, 0, 0, 0, 0), "\u1000\u101b\u1004\u103a\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 2, 12, 0, 0, 0, 0), "\u1015\u103c\u100a\u103a\u1011\u1031\u102c\u1004\u103a\u1005\u102f\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 3, 2, 0, 0, 0, 0), "\u1010\u1031\u102c\u1004\u103a\u101e\u1030\u101c\u101a\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 3, 24, 0, 0, 0, 0), "\u1010\u1015\u1031\u102b\u1004\u103a\u1038\u101c\u1015\u103c\u100a\u103a\u1037 \u1010\u1015\u1031\u102b\u1004\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 3, 27, 0, 0, 0, 0), "\u1010\u1015\u103a\u1019\u1010\u1031\u102c\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 4, 13, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u102d\u102f\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 4, 14, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103b\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 4, 15, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1000\u103c\u1010\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 4, 16, 0, 0, 0, 0), "\u1019\u101f\u102c\u101e\u1004\u103a\u1039\u1000\u103c\u1014\u103a\u1021\u1010\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 4, 17, 0, 0, 0, 0), "\u1014\u103e\u1005\u103a\u1006\u1014\u103a\u1038\u1010\u1005\u103a\u101b\u1000\u103a\u1014\u1031\u1037\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 5, 1, 0, 0, 0, 0), "\u1021\u101c\u102f\u1015\u103a\u101e\u1019\u102c\u1038\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 5, 22, 0, 0, 0, 0), "\u1000\u1006\u102f\u1014\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037\u104a \u100a\u1031\u102c\u1004\u103a\u101b\u1031\u101e\u103d\u1014\u103a\u1038\u1015\u103d\u1032\u1010\u1031\u102c\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 7, 19, 0, 0, 0, 0), "\u1021\u102c\u1007\u102c\u1014\u100a\u103a\u1037\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 7, 20, 0, 0, 0, 0), "\u101d\u102b\u1006\u102d\u102f\u101c\u1015\u103c\u100a\u103a\u1037\u1014\u1031\u1037 - \u1013\u1019\u1039\u1019\u1005\u1000\u103c\u102c\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 10, 16, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u1021\u1016\u102d\u1010\u103a\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 10, 17, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037 \u1021\u1018\u102d\u1013\u1019\u1039\u1019\u102c\u1014\u1031\u1037 - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 10, 18, 0, 0, 0, 0), "\u101e\u102e\u1010\u1004\u103a\u1038\u1000\u103b\u103d\u1010\u103a\u101c\u1015\u103c\u100a\u103a\u1037\u1000\u103b\u1031\u102c\u103a (\u1041) \u101b\u1000\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 11, 14, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 11, 15, 0, 0, 0, 0), "\u1010\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1015\u103d\u1032\u1010\u1031\u102c\u103a - \u1021\u1005\u102d\u102f\u1038\u101b\u101b\u102f\u1036\u1038\u1015\u102d\u1010\u103a\u101b\u1000\u103a");
        ((HashMap) this.primary).put(new DateTime(2024, 11, 25, 0, 0, 0, 0), "\u1021\u1019\u103b\u102d\u102f\u1038\u101e\u102c\u1038\u1021\u1031\u102c\u1004\u103a\u1015\u103d\u1032\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 12, 25, 0, 0, 0, 0), "\u1001\u101b\u1005\u103a\u1005\u1019\u1010\u103a\u1014\u1031\u1037");
        ((HashMap) this.primary).put(new DateTime(2024, 12, 30, 0, 0, 0, 0), "\u1000\u101b\u1004\u103a\u1014\u103e\u1005\u103a\u101e\u1005\u103a\u1000\u1030\u1038\u1014\u1031\u1037");
        // Returns the same map that primary now holds, so changes the caller makes to it are
        // visible through primary as well.
        return (HashMap) this.primary;
    }

    /**
     * Each call asks both providers again and builds a new CalendarService, so instances are not
     * shared between calls.
     */
    @Override
    public final Object get() {
        // primary must be a Provider that yields a Context and secondary one that yields an
        // AppConfig; any other types fail in the casts here and at the constructor call.
        Context context = (Context) ((Provider) this.primary).get();
        Object obj = ((Provider) this.secondary).get();
        return new CalendarService(context, (AppConfig) obj);
    }

    /**
     * Builds the list of the same days that buildHolidays uses as keys, in the same order, but
     * without display text. The list is stored in secondary and also returned.
     */
    public final ArrayList buildHolidayList() {
        ArrayList holidays = new ArrayList();
        // A new list replaces whatever secondary held, so one instance cannot keep this list and
        // any other use of secondary at the same time.
        this.secondary = holidays;
        // These entries also have a zero time of day, so equality checks against them need a
        // DateTime built the same way.
        holidays.add(new DateTime(2020, 4, 10, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 4, 11, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 4, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 4, 13, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 4, 14, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 4, 15, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 4, 16, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 4, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 5, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 5, 6, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 7, 19, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 7, 20, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 8, 3, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 10, 29, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 10, 30, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 10, 31, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 11, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 11, 2, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 11, 27, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 11, 28, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 11, 29, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 11, 30, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 12, 9, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 12, 25, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2020, 12, 31, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 1, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 1, 4, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 1, 13, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 2, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 3, 2, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 3, 26, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 3, 27, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 3, 28, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 3, 29, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 13, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 14, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 15, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 16, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 18, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 19, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 4, 30, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 5, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 5, 25, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 7, 19, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 7, 23, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 10, 19, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 10, 20, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 10, 21, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 11, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 11, 18, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 11, 28, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 11, 29, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 12, 24, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 12, 25, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2021, 12, 31, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 1, 2, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 1, 4, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 2, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 3, 2, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 3, 16, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 3, 27, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 9, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 10, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 11, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 13, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 14, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 15, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 16, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 4, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 5, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 5, 14, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 7, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 7, 19, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 10, 8, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 10, 9, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 10, 10, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 11, 6, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 11, 7, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 11, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 12, 22, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2022, 12, 25, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 1, 4, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 2, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 3, 2, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 3, 5, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 3, 27, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 9, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 10, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 11, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 13, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 14, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 15, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 16, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 4, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 5, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 5, 3, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 7, 19, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 8, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 10, 28, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 10, 29, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 10, 30, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 11, 26, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 11, 27, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 12, 7, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2023, 12, 25, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 1, 4, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 1, 11, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 2, 12, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 3, 2, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 3, 24, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 3, 27, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 4, 13, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 4, 14, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 4, 15, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 4, 16, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 4, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 5, 1, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 5, 22, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 7, 19, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 7, 20, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 10, 16, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 10, 17, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 10, 18, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 11, 14, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 11, 15, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 11, 25, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 12, 25, 0, 0, 0, 0));
        ((ArrayList) this.secondary).add(new DateTime(2024, 12, 30, 0, 0, 0, 0));
        // Returns the same list that secondary now holds; changes made to it by the caller show up
        // in secondary.
        return (ArrayList) this.secondary;
    }

    /**
     * Looks up one value by name through a ContentResolver and caches results in the static maps
     * of zzgv. primary must be an i0_2 and secondary the name to look up.
     */
    public final Object readFlag() {
        i0_2 provider = (i0_2) this.primary;
        String name = (String) this.secondary;
        // The resolver comes from the context in provider.a. It is used both to register the
        // observer and for the query below.
        ContentResolver resolver = provider.a.getContentResolver();
        Object obj;
        // All checks and changes of the shared cache happen under the lock on zzgv.class; the
        // provider query further down runs outside it.
        synchronized (zzgv.class) {
            // First use: create the value map and a new token object, and register a d0_2 observer
            // on zzgv.a with notifyForDescendants true.
            if (zzgv.e == null) {
                zzgv.d.set(false);
                zzgv.e = new HashMap();
                zzgv.j = new Object();
                resolver.registerContentObserver(zzgv.a, true, new d0_2());
            } else if (zzgv.d.getAndSet(false)) {
                zzgv.e.clear();
                zzgv.f.clear();
                zzgv.g.clear();
                zzgv.h.clear();
                zzgv.i.clear();
                zzgv.j = new Object();
            }
            // The token is captured under the lock and passed to zzgv.a with the query result
            // below. That ties the result to the cache generation that was current when this
            // lookup started.
            obj = zzgv.j;
            // A cached entry answers without a query, including a cached null. A name whose
            // earlier lookup found no row keeps returning null until the caches are cleared.
            if (zzgv.e.containsKey(name)) {
                String str = (String) zzgv.e.get(name);
                if (str == null) {
                    return null;
                }
                return str;
            }
        }
        // The name is the only selection argument and the query runs against zzgv.a, outside the
        // lock.
        Cursor cursor = resolver.query(zzgv.a, null, null, new String[]{name}, null);
        // A null cursor returns null without storing anything, so the next call for the same name
        // queries again.
        if (cursor != null) {
            try {
                // An empty result is cached as null for this name through zzgv.a with the token
                // captured above.
                if (!cursor.moveToFirst()) {
                    zzgv.a(obj, name, null);
                    return null;
                }
                // The value is read from column index 1 of the first row; any further rows are
                // ignored.
                String string = cursor.getString(1);
                if (string != null && string.equals(null)) {
                    string = null;
                }
                // A non-null value from column 1 is cached the same way as a missing row, through
                // zzgv.a with the captured token.
                zzgv.a(obj, name, string);
                if (string == null) {
                    return null;
                }
                return string;
            } finally {
                // The cursor is closed in finally, on every path after the query, including both
                // early returns.
                cursor.close();
            }
        }
        return null;
    }

    /**
     * On completion, whatever the result of the task, the TaskCompletionSource held in primary is
     * removed from the b collection of the zaad held in secondary.
     */
    @Override
    public final void onComplete(Task task) {
        ((zaad) this.secondary).b.remove((TaskCompletionSource) this.primary);
    }

    /**
     * Stores both slots exactly as passed. No default objects are created, whatever the kind.
     */
    public CalendarTaskHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the constructor above, with the parameters in a different order.
     */
    public CalendarTaskHelper(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 10 is the encoder. The generator cache starts with the constant polynomial 1 at index
     * 0, and encode depends on that entry existing.
     */
    public CalendarTaskHelper(FiniteField field) {
        this.kind = 10;
        // Every cached generator polynomial and the data polynomial in encode are built on this
        // field, and encode throws IllegalArgumentException when two polynomials come from
        // different field objects.
        this.primary = field;
        ArrayList arrayList = new ArrayList();
        this.secondary = arrayList;
        arrayList.add(new FieldPolynomial(field, new int[]{1}));
    }
}
