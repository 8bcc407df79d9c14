/*
 * Manages Crashlytics files on disk under the directories held by StorageDirectories: UTF-8 read
 * and write helpers, an ordered listing of report files, session ids in reverse name order, and
 * storage of events in per-session files. persistEvent writes one JSON file per event, named from
 * a counter shared by every call on this instance. It then trims that session's matching files
 * down to a cap read from the settings object. The codec, comparator and filter are static, built
 * once and shared by all instances.
 */
package app.crashlytics.storage;

import app.threading.BackgroundExecutor;
import app.threading.SessionFileFilter;

import app.util2.JobCompanion;

import util.HashUtils;

import serialization.EventJsonCodec;

import sorting.FileComparator;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsFileStore {
    public static final EventJsonCodec EVENT_CODEC;
    public static final int MAX_FILES = 15;
    public static final FileComparator NAME_COMPARATOR;
    public static final SessionFileFilter SESSION_FILTER;
    public static final Charset UTF_8;
    /**
     * Starts at 0 on each new store and is taken with getAndIncrement, so concurrent persistEvent
     * calls on one store never get the same index.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final StorageDirectories directories;
    public final com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider;
    public final BackgroundExecutor executor;

    static {
        UTF_8 = Charset.forName("UTF-8");
        EVENT_CODEC = new EventJsonCodec();
        NAME_COMPARATOR = new FileComparator(22);
        SESSION_FILTER = new SessionFileFilter(2);
    }

    public CrashlyticsFileStore(StorageDirectories directories, com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider, BackgroundExecutor executor) {
        this.directories = directories;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks until read returns no bytes, then decodes all the bytes at once as
     * UTF-8, so a multi-byte character split across two chunks still decodes correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    String content = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    fileInputStream.close();
                    return content;
                }
            } catch (Throwable error) {
                try {
                    fileInputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        }
    }

    /**
     * Replaces the file's contents with content encoded as UTF-8. If the write or the close fails,
     * the writer is closed again and that close error is kept as suppressed.
     */
    public static void writeFile(File file, String content) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(content);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Priority and secondary report files are merged and sorted together. The files in reportsDir
     * are sorted on their own and appended, so they always come after those two groups.
     */
    public final ArrayList listFilesInOrder() {
        ArrayList reports = new ArrayList();
        StorageDirectories dirs = this.directories;
        reports.addAll(StorageDirectories.toList(((File) dirs.priorityReportsDir).listFiles()));
        reports.addAll(StorageDirectories.toList(((File) dirs.secondaryReportsDir).listFiles()));
        FileComparator comparator = NAME_COMPARATOR;
        Collections.sort(reports, comparator);
        List otherReports = StorageDirectories.toList(((File) dirs.reportsDir).listFiles());
        Collections.sort(otherReports, comparator);
        reports.addAll(otherReports);
        return reports;
    }

    /**
     * Entry names in sessionsDir in reverse natural string order; for example b, a, c come back as
     * c, b, a.
     */
    public final NavigableSet listSessionIds() {
        return new TreeSet(StorageDirectories.toList(((File) this.directories.sessionsDir).list())).descendingSet();
    }

    /**
     * Writes the event, then trims the session's files. A failed write is logged and swallowed,
     * and the trimming step still runs.
     */
    public final void persistEvent(JobCompanion jobCompanion, String sessionId, boolean withSuffix) {
        StorageDirectories dirs = this.directories;
        // The value of retryPolicy.delaySeconds is used here as the most matching files a session
        // may keep.
        int limit = this.settingsProvider.b().retryPolicy.delaySeconds;
        String json = EventJsonCodec.encoder.encode(jobCompanion);
        // Index 7 with withSuffix true gives the name parts event, 0000000007 and _. Zero padding
        // to ten digits keeps name order equal to numeric order for non-negative indexes.
        int index = this.eventCounter.getAndIncrement();
        Locale locale = Locale.US;
        try {
            writeFile(dirs.sessionFile(sessionId, HashUtils.concat("event", String.format(locale, "%010d", Integer.valueOf(index)), withSuffix ? "_" : "")), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        SessionFileFilter filter = new SessionFileFilter(3);
        File file = new File((File) dirs.sessionsDir, sessionId);
        file.mkdirs();
        // Sorted with FileComparator(23); the loop then deletes from the front of this order.
        List events = StorageDirectories.toList(file.listFiles(filter));
        Collections.sort(events, new FileComparator(23));
        int count = events.size();
        Iterator it = events.iterator();
        // Deletes until count is at most the limit. For example, 20 files with a limit of 8 lose
        // the first 12 in sort order, and a limit of zero or less removes every listed file.
        while (it.hasNext()) {
            if (count <= limit) {
                return;
            }
            StorageDirectories.deleteFile((File) it.next());
            count--;
        }
    }
}
