// Stand-in for the measurement library's PersistentRingBuffer (not served): a bounded queue kept in a file of its directory.
package de.ixravan.util.android;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public class PersistentRingBuffer {
    private final int size;
    private final File file;
    private final Comparator<BufferObject> order;
    private final List<BufferObject> entries = new ArrayList<BufferObject>();

    /** Reads the entries a previous run left in dir; once size entries are held, a push drops the first one. */
    public PersistentRingBuffer(int size, File dir, Comparator<BufferObject> order) {
        this.size = size;
        this.file = new File(dir, "ringbuffer");
        this.order = order;
        load();
    }

    public synchronized Iterable<BufferObject> buffer() {
        return new ArrayList<BufferObject>(entries);
    }

    /** Keeps the entries in the comparator's order; equal ones stay in the order they came. */
    public synchronized void push(BufferObject entry) {
        entries.add(entry);
        Collections.sort(entries, order);
        while (entries.size() > size) {
            entries.remove(0);
        }
        save();
    }

    public synchronized int size() {
        return entries.size();
    }

    /** The first entry; NoSuchElementException when the buffer is empty. */
    public synchronized BufferObject peek() {
        if (entries.isEmpty()) {
            throw new NoSuchElementException("buffer is empty");
        }
        return entries.get(0);
    }

    /** Removes that entry; returns it, or null when it was not in the buffer. */
    public synchronized BufferObject pop(BufferObject entry) {
        if (!entries.remove(entry)) {
            return null;
        }
        save();
        return entry;
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (ObjectInputStream in = new OwnClassesInputStream(new FileInputStream(file))) {
            for (Object o : (List<?>) in.readObject()) {
                entries.add((BufferObject) o);
            }
        } catch (Exception e) {
            entries.clear();
        }
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<BufferObject>(entries));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    /** Resolves the entries' classes with the loader that loaded the buffer. */
    private static final class OwnClassesInputStream extends ObjectInputStream {
        OwnClassesInputStream(InputStream in) throws IOException {
            super(in);
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            return Class.forName(desc.getName(), false, PersistentRingBuffer.class.getClassLoader());
        }
    }
}
