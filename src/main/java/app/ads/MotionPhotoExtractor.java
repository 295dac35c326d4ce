/*
 * Reads a JPEG that may carry an embedded MP4 video. sniff accepts a stream only when its SOI
 * marker is followed, after an optional APP0 segment, by an Exif APP1 segment. read is a state
 * machine advanced by repeated calls: it walks marker segments (state 0 reads the marker, 1 the
 * length, 2 the payload), parses XMP found in APP1 segments to locate the video, seeks to the
 * video start (4), and then hands reading to an Mp4Extractor through a wrapper (5). init must run
 * before read, because every track and seek-map call goes through extractorOutput.
 */
package app.ads;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import a6.ParcelWriter;
import ads.AdsHelper;
import q5.PositionHolder;
import s8.FullScreenCallback;

public final class MotionPhotoExtractor implements Extractor {
    /**
     * Reused for every marker, length and identifier read. reset is called with the byte count
     * before each use, and six bytes is the largest count (the Exif header check).
     */
    public final ParsableBytes scratch = new ParsableBytes(6, 1);
    public ExtractorOutput extractorOutput;
    /**
     * Set from the first APP1 segment whose XMP yields a complete layout. It becomes the image
     * track's metadata once the video is confirmed.
     */
    public MotionPhotoDescription motionPhotoDescription;
    public Mp4Extractor motionPhotoReader;
    public ExtractorInput input;
    /**
     * Wrapper over the current input anchored at motionPhotoStartOffset. State 5 rebuilds it
     * whenever a different input object arrives.
     */
    public OffsetWrapper sniffInput;
    /**
     * Last marker read. State 2 uses it to decide whether to parse the segment as APP1 or to skip
     * it.
     */
    public int marker;
    /**
     * Payload size of the current segment: the length field minus the two bytes of the field
     * itself.
     */
    public int segmentLength;
    /**
     * State values: 0 marker, 1 length, 2 payload, 4 locate the video, 5 delegate to the MP4
     * reader, 6 ended. Any other value throws in read.
     */
    public int state;
    /**
     * Absolute byte offset of the video within the whole file. It stays -1 until XMP parsing
     * produces a description, and while it is -1 the SOS branch finishes instead of seeking.
     */
    public long motionPhotoStartOffset = -1;

    /**
     * Peeks two bytes into scratch instead of reading them, and decodes them as one unsigned
     * 16-bit value. sniff calls it repeatedly to step through successive markers without consuming
     * input.
     */
    public final int readUnsignedShort(ExtractorInput input) throws IOException {
        this.scratch.reset(2);
        byte[] data = this.scratch.data;
        DefaultExtractorInput en = (DefaultExtractorInput) input;
        en.peekFully(data, 0, 2, false);
        return this.scratch.readUnsignedShort();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // sniff uses only peek calls, so it never consumes input.
        int peekMarker = this.readUnsignedShort(input);

        // SOI marker
        if (peekMarker != 65496) {
            return false;
        } else {
            peekMarker = this.readUnsignedShort(input);
            this.marker = peekMarker;
            // APP0 segment is skipped
            if (peekMarker == 65504) {
                this.scratch.reset(2);
                byte[] data = this.scratch.data;
                DefaultExtractorInput en = (DefaultExtractorInput) input;
                en.peekFully(data, 0, 2, false);
                // The length field counts its own two bytes, so length - 2 skips exactly the APP0
                // payload. For example, a field of 16 skips 14 bytes to reach the next marker.
                en.advancePeekPosition(this.scratch.readUnsignedShort() - 2, false);
                peekMarker = this.readUnsignedShort(input);
                this.marker = peekMarker;
            }

            // APP1 segment starting with "Exif"
            if (peekMarker == 65505) {
                DefaultExtractorInput en = (DefaultExtractorInput) input;
                // Steps over the APP1 length field. Only the six bytes that follow are checked:
                // the 4-byte Exif identifier, then a zero short.
                en.advancePeekPosition(2, false);
                this.scratch.reset(6);
                en.peekFully(this.scratch.data, 0, 6, false);
                if (this.scratch.readUnsignedInt() == 1165519206L && this.scratch.readUnsignedShort() == 0) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Opens track(1024, 4) on the output and gives it a JPEG format carrying the given entries as
     * metadata. State 4 calls it with the description, and finish calls it with no entries.
     */
    public final void outputMetadataTrack(MetadataEntry... entries) {
        ExtractorOutput output = this.extractorOutput;
        // Fails fast with NullPointerException if init was never called.
        output.getClass();
        TrackOutput trackOutput = output.track(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = "image/jpeg";
        // The metadata is stamped with Long.MIN_VALUE + 1, the same value this class uses for an
        // absent timestamp.
        formatBuilder.metadata = new Metadata(-9223372036854775807L, entries);
        Format format = new Format(formatBuilder);
        trackOutput.format(format);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (this.state) {
            // Unlike sniff, this state consumes the marker with readFully, so later states
            // continue from the byte that follows it.
            case 0: {
                this.scratch.reset(2);
                byte[] data = this.scratch.data;
                DefaultExtractorInput en = (DefaultExtractorInput) input;
                en.readFully(data, 0, 2, false);
                int peekMarker = this.scratch.readUnsignedShort();
                this.marker = peekMarker;
                int nextState;
                // SOS marker: the image data follows
                if (peekMarker == 65498) {
                    // Reaching the image data without a video offset means the file is treated as
                    // a plain JPEG. finish ends extraction with an image track that has no
                    // metadata.
                    if (this.motionPhotoStartOffset == -1L) {
                        this.finish();
                        return 0;
                    }

                    // A video was located, so state 4 moves to it instead of walking the rest of
                    // the JPEG.
                    nextState = 4;
                } else {
                    // Markers without a length field
                    if (peekMarker >= 65488 && peekMarker <= 65497 || peekMarker == 65281) {
                        // The state stays 0, so the next call reads the following marker straight
                        // away, because these markers have no length or payload.
                        return 0;
                    }

                    nextState = 1;
                }

                this.state = nextState;
                return 0;
            }
            case 1: {
                this.scratch.reset(2);
                byte[] data = this.scratch.data;
                DefaultExtractorInput en = (DefaultExtractorInput) input;
                en.readFully(data, 0, 2, false);
                // For example, a length field of 30 leaves 28 payload bytes for state 2.
                this.segmentLength = this.scratch.readUnsignedShort() - 2;
                this.state = 2;
                return 0;
            }
            case 2: {
                // Only APP1 payloads are loaded into memory. Every other segment is skipped by
                // segmentLength bytes in the else branch.
                if (this.marker == 65505) {
                    int length = this.segmentLength;
                    byte[] segment = new byte[length];
                    ((DefaultExtractorInput) input).readFully(segment, 0, length, false);
                    // Once a description exists, later APP1 payloads are still read but not
                    // parsed.
                    if (this.motionPhotoDescription == null) {
                        MotionPhotoDescription description = null;
                        int position;
                        String namespace;
                        if (length != 0) {
                            // The namespace is the text up to the first zero byte. position then
                            // steps past that zero, so the XMP text starts right after it. An
                            // empty segment gives a null namespace.
                            for (position = 0; position < length && segment[position] != 0; position++) {
                            }

                            int sdkInt = AndroidVersion.sdkInt;
                            namespace = new String(segment, 0, position, TextCharsets.defaultCharset);
                            if (position < length) {
                                position++;
                            }
                        } else {
                            namespace = null;
                            position = 0;
                        }

                        // Only segments whose namespace equals the XMP namespace string are parsed
                        // further. Any other APP1 segment leaves the description untouched.
                        if ("http://ns.adobe.com/xap/1.0/".equals(namespace)) {
                            String xmp;
                            if (length - position != 0) {
                                int end;
                                // The XMP text runs from position to the next zero byte or to the
                                // end of the segment, whichever comes first.
                                for (end = position; end < length && segment[end] != 0; end++) {
                                }

                                int sdkInt = AndroidVersion.sdkInt;
                                xmp = new String(segment, position, end - position, TextCharsets.defaultCharset);
                            } else {
                                xmp = null;
                            }

                            if (xmp != null) {
                                long inputLength = input.getLength();
                                // The layout is computed backwards from the end of the file, so an
                                // unknown length (-1) stores a null description.
                                if (inputLength != -1L) {
                                    OffsetWrapper xmpData;
                                    // break parsed keeps the built xmpData. break invalid, an
                                    // empty item list, or any caught exception all fall through to
                                    // xmpData = null.
                                    parsed: {
                                        invalid: {
                                            try {
                                                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                                                parser.setInput(new StringReader(xmp));
                                                parser.next();
                                                // The first event after next() must be the x:xmpmeta
                                                // start tag. Otherwise the ParserException thrown
                                                // here is caught below and the XMP is ignored.
                                                if (!FullScreenCallback.matchesTag(parser, "x:xmpmeta")) {
                                                    throw ParserException.create("Couldn't find xmp metadata", null);
                                                }

                                                ItemIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
                                                AbstractCollection items = RegularItemList.EMPTY;
                                                long timestampUs = -9223372036854775807L;

                                                document:
                                                do {
                                                    parser.next();
                                                    if (FullScreenCallback.matchesTag(parser, "rdf:Description")) {
                                                        // The first present attribute among the four version
                                                        // names decides the outcome. A value of 1 continues.
                                                        // Any other value, or no version attribute at all,
                                                        // abandons this XMP as invalid. A non-numeric value
                                                        // throws NumberFormatException, which is caught.
                                                        String[] versionNames = AttributeHelper.MOTION_PHOTO_VERSION_NAMES;
                                                        int versionIndex = 0;

                                                        versions:
                                                        while (true) {
                                                            if (versionIndex >= 4) {
                                                                break invalid;
                                                            }

                                                            String version = FullScreenCallback.getAttributeValue(parser, versionNames[versionIndex]);
                                                            if (version != null) {
                                                                if (Integer.parseInt(version) == 1) {
                                                                    // Takes the first present attribute among the four
                                                                    // timestamp names. A parsed value of -1, or no
                                                                    // timestamp attribute at all, leaves timestampUs at
                                                                    // the absent value.
                                                                    String[] timestampNames = AttributeHelper.PRESENTATION_TIMESTAMP_NAMES;
                                                                    int timestampIndex = 0;
                                                                    while (true) {
                                                                        if (timestampIndex < 4) {
                                                                            String timestamp = FullScreenCallback.getAttributeValue(parser, timestampNames[timestampIndex]);
                                                                            if (timestamp == null) {
                                                                                timestampIndex++;
                                                                                continue;
                                                                            }

                                                                            timestampUs = Long.parseLong(timestamp);
                                                                            if (timestampUs != -1L) {
                                                                                break;
                                                                            }
                                                                        }

                                                                        timestampUs = -9223372036854775807L;
                                                                        break;
                                                                    }

                                                                    String[] lengthNames = AttributeHelper.VIDEO_LENGTH_NAMES;
                                                                    // The first present attribute among the two length
                                                                    // names yields a two-item layout: a JPEG item of
                                                                    // length 0 followed by a video item of that length.
                                                                    // If neither is present, items becomes empty and the
                                                                    // scan goes on.
                                                                    for (int lengthIndex = 0; lengthIndex < 2; lengthIndex++) {
                                                                        String videoLength = FullScreenCallback.getAttributeValue(parser, lengthNames[lengthIndex]);
                                                                        if (videoLength != null) {
                                                                            long parsedLength = Long.parseLong(videoLength);
                                                                            Object[] entries = new Object[]{
                                                                                    new ContainerItem(0L, 0L, "image/jpeg"),
                                                                                    new ContainerItem(parsedLength, 0L, "video/mp4")};
                                                                            AdsHelper.checkElementsNotNull(2, entries);
                                                                            items = ImmutableItemList.asImmutableList(2, entries);
                                                                            break versions;
                                                                        }
                                                                    }

                                                                    items = RegularItemList.EMPTY;
                                                                    break;
                                                                }

                                                                break invalid;
                                                            }

                                                            versionIndex++;
                                                        }
                                                    } else {
                                                        String prefix;
                                                        String itemPrefix;
                                                        // Two tag families are accepted, Container and
                                                        // GContainer. Each has its own prefix for item tags
                                                        // and item attributes.
                                                        if (FullScreenCallback.matchesTag(parser, "Container:Directory")) {
                                                            prefix = "Container";
                                                            itemPrefix = "Item";
                                                        } else {
                                                            if (!FullScreenCallback.matchesTag(parser, "GContainer:Directory")) {
                                                                continue;
                                                            }

                                                            prefix = "GContainer";
                                                            itemPrefix = "GContainerItem";
                                                        }

                                                        String itemTag = prefix.concat(":Item");
                                                        String directoryTag = prefix.concat(":Directory");
                                                        ItemListBuilder builder = ImmutableItemList.builder();

                                                        // Collects items until the end tag (event type 3) of
                                                        // this same directory.
                                                        do {
                                                            parser.next();
                                                            if (FullScreenCallback.matchesTag(parser, itemTag)) {
                                                                String mime = FullScreenCallback.getAttributeValue(parser, itemPrefix.concat(":Mime"));
                                                                String semantic = FullScreenCallback.getAttributeValue(parser, itemPrefix.concat(":Semantic"));
                                                                String itemLength = FullScreenCallback.getAttributeValue(parser, itemPrefix.concat(":Length"));
                                                                String itemPadding = FullScreenCallback.getAttributeValue(parser, itemPrefix.concat(":Padding"));
                                                                // An item lacking Mime or Semantic discards the
                                                                // whole directory: items becomes empty and the outer
                                                                // scan resumes.
                                                                if (mime == null || semantic == null) {
                                                                    items = RegularItemList.EMPTY;
                                                                    continue document;
                                                                }

                                                                // A missing Length or Padding attribute counts as 0.
                                                                ContainerItem item = new ContainerItem(
                                                                        itemLength != null ? Long.parseLong(itemLength) : 0L,
                                                                        itemPadding != null ? Long.parseLong(itemPadding) : 0L, mime);
                                                                builder.add(item);
                                                            }
                                                        } while (!(parser.getEventType() == 3 && parser.getName().equals(directoryTag)));

                                                        items = builder.build();
                                                    }
                                                } while (!(parser.getEventType() == 3 && parser.getName().equals("x:xmpmeta")));

                                                if (!items.isEmpty()) {
                                                    xmpData = new OffsetWrapper(timestampUs, items);
                                                    break parsed;
                                                }
                                            } catch (XmlPullParserException | ParserException | NumberFormatException e) {
                                                LogUtil.warn("MotionPhotoXmpParser", "Ignoring unexpected XMP metadata");
                                            }
                                        }

                                        xmpData = null;
                                    }

                                    // At least two items are needed: the primary image and
                                    // something stored after it.
                                    if (xmpData != null && ((List) xmpData.entries).size() >= 2) {
                                        int index = ((List) xmpData.entries).size() - 1;
                                        boolean containsVideo = false;
                                        long photoStartPosition = -1L;
                                        long photoSize = -1L;
                                        long videoStartPosition = -1L;
                                        long videoSize = -1L;

                                        // Items are laid out from the end of the file backwards
                                        for (; index >= 0; index--) {
                                            // Walking backwards, inputLength becomes the start of
                                            // each item. For example, with file length 1000 and
                                            // items [JPEG padding 0, video length 300], index 1
                                            // gives the video 700..1000 (start 700, size 300).
                                            // Index 0 then gives the photo 0..700, with any
                                            // padding trimmed from the photo's end.
                                            ContainerItem item = (ContainerItem) ((List) xmpData.entries).get(index);
                                            // The flag marks a pending MP4 item. It is cleared
                                            // once that item's span is recorded, so only a
                                            // nonempty span becomes the video.
                                            containsVideo |= "video/mp4".equals(item.mimeType);
                                            long itemEnd;
                                            // The first item is always the primary image. It
                                            // starts at file offset 0 and ends at the current
                                            // boundary minus its padding.
                                            if (index == 0) {
                                                itemEnd = inputLength - item.padding;
                                                inputLength = 0L;
                                            } else {
                                                long itemStart = inputLength - item.length;
                                                itemEnd = inputLength;
                                                inputLength = itemStart;
                                            }

                                            if (containsVideo && inputLength != itemEnd) {
                                                videoSize = itemEnd - inputLength;
                                                videoStartPosition = inputLength;
                                                containsVideo = false;
                                            }

                                            if (index == 0) {
                                                photoSize = itemEnd;
                                            }

                                            if (index == 0) {
                                                photoStartPosition = inputLength;
                                            }
                                        }

                                        // A description exists only when all four values were
                                        // assigned. For example, a layout with no MP4 item leaves
                                        // the video values at -1 and yields none.
                                        if (videoStartPosition != -1L && videoSize != -1L && photoStartPosition != -1L && photoSize != -1L) {
                                            description = new MotionPhotoDescription(photoStartPosition, photoSize, xmpData.timestampUs, videoStartPosition, videoSize);
                                        }
                                    }
                                }

                                this.motionPhotoDescription = description;
                                if (description != null) {
                                    // The video start becomes the offset that the SOS branch
                                    // checks and that state 4 seeks to.
                                    this.motionPhotoStartOffset = description.videoStartPosition;
                                }
                            }
                        }
                    }
                } else {
                    int length = this.segmentLength;
                    ((DefaultExtractorInput) input).skipFully(length);
                }

                // After each payload, the next call goes back to reading a marker.
                this.state = 0;
                return 0;
            }
            case 4: {
                long position = input.getPosition();
                long startOffset = this.motionPhotoStartOffset;
                if (position == startOffset) {
                    // Peeks one byte at the offset with end of input allowed. If the peek reports
                    // nothing there, the file is finished as a plain image.
                    if (input.peekFully(this.scratch.data, 0, 1, true)) {
                        // Resets the peek position so the sniff below starts at the offset, not
                        // after the peeked byte.
                        input.resetPeekPosition();
                        if (this.motionPhotoReader == null) {
                            // Created lazily. seek(0) drops it, so the next visit to this state
                            // builds a fresh reader.
                            this.motionPhotoReader = new Mp4Extractor();
                        }

                        // Stored so that state 5 can keep using it while the caller passes the
                        // same input object.
                        OffsetWrapper wrappedInput = this.sniffInput = new OffsetWrapper(input, this.motionPhotoStartOffset);
                        this.motionPhotoReader.getClass();
                        // If the data at the offset is not recognised as MP4, finish treats the
                        // file as a plain image.
                        if (ParcelWriter.sniffUnfragmented(wrappedInput, false)) {
                            this.motionPhotoReader.source = new OffsetWrapper(this.motionPhotoStartOffset, Objects.requireNonNull(this.extractorOutput));
                            MetadataEntry[] entries = new MetadataEntry[1];
                            MotionPhotoDescription description = this.motionPhotoDescription;
                            description.getClass();
                            // The description is attached as image metadata only after the video
                            // has been confirmed.
                            entries[0] = description;
                            this.outputMetadataTrack(entries);
                            this.state = 5;
                            return 0;
                        }
                    }

                    this.finish();
                    return 0;
                }

                // Not yet at the video. Returning 1 with seekPosition set asks the caller to
                // reposition the input, after which this state runs again at the offset.
                seekPosition.position = startOffset;
                return 1;
            }
            case 5: {
                // Re-wraps when no wrapper exists or a different input object arrives. The first
                // call after state 4 always re-wraps, because this.input starts out null.
                if (this.sniffInput == null || input != this.input) {
                    this.input = input;
                    this.sniffInput = new OffsetWrapper(input, this.motionPhotoStartOffset);
                }

                Mp4Extractor reader = this.motionPhotoReader;
                reader.getClass();
                int result = reader.read(this.sniffInput, seekPosition);
                // A result of 1 is a seek request. The start offset is added to the requested
                // position before it is returned to the caller.
                if (result == 1) {
                    seekPosition.position += this.motionPhotoStartOffset;
                }

                return result;
            }
            case 6:
                // Terminal state: every call after finish returns -1.
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Ends extraction as a still image: it declares an image track with no metadata, ends the
     * track list, reports an unseekable seek map, and moves to state 6.
     */
    public final void finish() {
        this.outputMetadataTrack();
        ExtractorOutput output = this.extractorOutput;
        output.getClass();
        output.endTracks();
        this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
        this.state = 6;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    /**
     * Position 0 restarts the marker scan and drops the MP4 reader. motionPhotoStartOffset and the
     * description are kept, so the rescan goes straight to state 4 at the SOS marker without
     * parsing XMP again. Other positions reach the MP4 reader only in state 5.
     */
    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0L) {
            this.state = 0;
            this.motionPhotoReader = null;
            return;
        }
        if (this.state == 5) {
            Mp4Extractor reader = this.motionPhotoReader;
            reader.getClass();
            reader.seek(position, timeUs);
        }
    }
}
