/*
 * Defines a message class holding a header, flags, a repeated list of ListItem values and two byte
 * fields. When the class loads, it creates one default instance and registers it with
 * ProtoMessage. Builders are created from that default instance. The message runtime calls
 * dynamicMethod with an index to get the initialized state, schema info, new instances, builders
 * or the default.
 */
package app.ads;

public final class ItemListMessage extends ProtoMessage {
    private static final ItemListMessage DEFAULT_INSTANCE;

    static {
        ItemListMessage messageObj = new ItemListMessage();
        DEFAULT_INSTANCE = messageObj;
        // Registration happens at class load, so the runtime can look up the default instance by
        // class before any message is built.
        ProtoMessage.registerDefault(ItemListMessage.class, messageObj);
    }

    private int bitField;
    private int flags;
    private ItemListHeader header;

    private ProtoList items;
    private ImmutableBytes emptyBytes;
    private ImmutableBytes bytes;
    private byte memoizedIsInitialized;

    public ItemListMessage() {
        // A value of 2 means the state has not been computed yet; dynamicMethod later stores 1 or
        // 0.
        this.memoizedIsInitialized = (byte) 2;
        this.items = ArrayProtoList.EMPTY;
        this.emptyBytes = ImmutableBytes.EMPTY;
        this.bytes = this.emptyBytes;
    }

    /**
     * A list not marked mutable is first replaced by a mutable copy, so the list object assigned
     * earlier, such as the initial EMPTY, is never added to.
     */
    public static void addItem(ItemListMessage object, ListItem item) {
        if (!((ProtoListBase) object.items).mutable) {
            object.items = ProtoMessage.mutableCopy(object.items);
        }
        object.items.add(item);
    }

    // Answers the message runtime's requests, selected by index
    @Override
    public final Object dynamicMethod(ProtoMessage message, int method) {
        // The mapping is 1 for the memoized state, 3 for schema info, 4 for a new message, 5 for a
        // builder and 6 for the default; any other index, including 2, stores 1 for a non-null
        // message or 0 for null and returns null.
        int step = method - 1;
        byte initialized;
        if (step != 0) {
            initialized = 1;
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            if (message != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            this.memoizedIsInitialized = initialized;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ItemListBuilder();
                }
                return new ItemListMessage();
            }
            Object[] objectArr = new Object[]{"", "", "", ListItem.class, "", "", ""};
            ItemListMessage itemListMessage = DEFAULT_INSTANCE;
            return new MessageInfo(itemListMessage, "", objectArr);
        }
        return this.memoizedIsInitialized;
    }

    public static ItemListBuilder newBuilder() {
        // Each builder starts from the shared default instance.
        return (ItemListBuilder)((ProtoMessage)DEFAULT_INSTANCE).createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
