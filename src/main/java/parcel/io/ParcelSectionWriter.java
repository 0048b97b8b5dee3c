package parcel.io;

import android.os.Parcel;
import android.util.SparseIntArray;

import q.e_2;

/**
 * Reads and writes keyed sections in a {@link Parcel}.
 *
 * <p>Each section begins with a length field and a key value, followed by the
 * section's data.</p>
 */
public final class ParcelSectionWriter extends SectionedParcel {

    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final String prefix;

    public int currentKey;
    public int lastKey;
    public int readPosition;

    public final int startPosition;
    public final int endPosition;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(), new e_2(), new e_2());
    }

    public ParcelSectionWriter(Parcel parcel, int startPosition, int endPosition, String prefix,
                               e_2 listGroups, e_2 mapGroups, e_2 setGroups) {
        super(listGroups, mapGroups, setGroups);
        this.offsets = new SparseIntArray();
        this.currentKey = -1;
        this.lastKey = -1;

        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;

        this.prefix = prefix;
    }


    /**
     * Creates a nested writer that continues in the same parcel, with the prefix
     * indented by two more spaces.
     *
     * @return nested {@link ParcelSectionWriter}.
     */
    @Override
    public final ParcelSectionWriter createChild() {
        Parcel childParcel = parcel;
        int childStartPosition = parcel.dataPosition();
        // Before any read the child inherits the parent's end bound; after reads it stops where
        // the parent's next unread section begins.
        int childEndPosition = readPosition == startPosition ? endPosition : readPosition;
        String childPrefix = prefix + "  ";
        return new ParcelSectionWriter(childParcel, childStartPosition, childEndPosition,
                childPrefix, listGroups, mapGroups, setGroups);
    }

    /**
     * Opens a section for writing. Ends the section previously open.
     *
     * @param key identifier of the section written into the section's key field.
     */
    @Override
    public final void beginEntry(int key) {

        // -1 marks that no section is open, so a section opened with a negative key is never
        // backfilled.
        if (currentKey >= 0) {
            // Write length for the previous entry before we begin a new one
            int lengthOfLastEntryStart = offsets.get(currentKey);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(lengthOfLastEntryStart);
            // The length spans from the length field to the current position, both header ints
            // included: a section with 8 data bytes gets 4 + 4 + 8 = 16.
            int len = currentPos - lengthOfLastEntryStart;
            parcel.writeInt(len);
            parcel.setDataPosition(currentPos);
        }

        // remember the entry now open
        currentKey = key;

        // write a placeholder for the length that is backfilled when the next entry begins
        offsets.put(key, parcel.dataPosition());
        // Only the previous section is closed here; the one opened now keeps length 0 until the
        // next beginEntry.
        parcel.writeInt(0);

        parcel.writeInt(key);
    }

    /**
     * Seeks to the next section with the provided key starting from the current position.
     *
     * @param seekKey section key to locate.
     * @return {@code true} when the requested key is available after the current position.
     */
    @Override
    public final boolean seekKey(int seekKey) {
        // sections are read in order until the key is found or passed
        while (readPosition < endPosition) {
            if (lastKey == seekKey) {
                return true;
            }
            // Continue if lesser, bail if bigger (keys compare as strings)
            if (String.valueOf(lastKey).compareTo(String.valueOf(seekKey)) > 0) {
                return false;
            }

            // skip to next
            parcel.setDataPosition(readPosition);
            // Read length of current section
            final int len = parcel.readInt();
            // Read key of current section
            lastKey = parcel.readInt();
            // Move read position to start of the next section
            readPosition += len;
        }

        // we reached the end and did not pass the key provided
        return lastKey == seekKey;
    }
}
