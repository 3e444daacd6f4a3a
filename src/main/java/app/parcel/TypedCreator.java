/*
 * Decodes an Android Parcel into one of the record or token types listed in its switch, with the
 * choice fixed by the kind number given when the creator is built. Most kinds read a
 * length-bounded block: they get the block's end offset, read one int header per field, dispatch
 * on the header's low 16 bits to store the value in a local, skip ids they do not know, check the
 * end, and pass the locals to the record's constructor. Nested records are read by handing their
 * CREATOR to ParcelReader.readParcelable, so one decode can descend into others. Kinds 8, 10, 11,
 * 14 and 16 and the default branch read a bare string or int and parse it into a token value.
 * newArray uses the same kind numbers to allocate arrays of the matching type.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import reader.ParcelReader;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast to
 * the type that matches kind.
 */
public final class TypedCreator implements Parcelable.Creator
{
	/**
	 * Selects the decoded type and never changes after construction; kinds 0 to 28 have their own
	 * branches, and any other value, negatives included, takes the default branch in both methods,
	 * so the two switches must be kept in step when a kind is added.
	 */
	public final int kind;

	/**
	 * Stores idx without any range check; an out-of-range value is not rejected here but silently
	 * maps to the DefaultTypeCode branches.
	 */
	public TypedCreator(int idx)
	{
		this.kind = idx;
	}

	/**
	 * Dispatches on kind and reads exactly one object from the current parcel position; on return
	 * the position sits at the end of that object's block or after the bare value it read.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// For block kinds this holds the end offset returned by validateHeader, but in the default
		// branch it is reused to hold the int type code read from the parcel.
		int off;
		switch(this.kind)
		{
			case 0:
				// The returned offset marks where this object's block ends; every field read below
				// is bounded by it, and the loop stops once the position reaches or passes it.
				off = ParcelReader.validateHeader(parcel);
				String stringValue = null;
				while(parcel.dataPosition() < off)
				{
					// Each field starts with one int header that is handed whole to the
					// ParcelReader call reading the field.
					int header = parcel.readInt();
					// The char cast keeps only the low 16 bits as the field id, so a header of
					// 0x00100001 dispatches as id 1 whatever the upper half holds.
					switch((char)header)
					{
						case 1:
							stringValue = ParcelReader.readString(header, parcel);
							break;
						default:
							// Unknown ids are passed to skipField with their header, so a block
							// carrying extra fields still decodes and only the listed ids are
							// kept.
							ParcelReader.skipField(header, parcel);
					}
				}
				// Called with the same offset the loop was bounded by, once the position is no
				// longer below it.
				ParcelReader.ensureAtEnd(off, parcel);
				// If id 1 never appears the record is built with a null string.
				return new StringParcel(stringValue);
			case 1:
				off = ParcelReader.validateHeader(parcel);
				byte[][] nestedBytes = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							// Kind 1 reads its field by hand instead of through a ParcelReader
							// helper: size is the field's byte length and start is where its
							// payload begins.
							int size = ParcelReader.readFieldSize(header, parcel);
							int start = parcel.dataPosition();
							if(size != 0)
							{
								// The element count comes from the payload itself; zero yields an
								// empty outer array rather than null, and a negative count makes
								// the allocation throw NegativeArraySizeException.
								int count = parcel.readInt();
								byte[][] arrays = new byte[count][];
								for(int index = 0; index < count; ++index)
								{
									// Each inner array is read in turn with
									// Parcel.createByteArray, so the elements are consumed in
									// order and none can be skipped.
									byte[] element = parcel.createByteArray();
									arrays[index] = element;
								}
								nestedBytes = arrays;
								// Jumps to the field's declared end whatever the elements actually
								// consumed, so padding or a mismatch inside the payload does not
								// shift the next header; for example start 100 and size 20 leave
								// the position at 120.
								parcel.setDataPosition(start + size);
							}
							else
							{
								// an empty field stands for a null array
								nestedBytes = null;
							}
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new NestedBytesParcel(nestedBytes);
			case 2:
				off = ParcelReader.validateHeader(parcel);
				// Every field starts as null and stays null if its id is absent; id 1 has no case
				// and is passed to skipField like any unknown id.
				StringTriple triple = null;
				StringTripleBytes tripleBytes = null;
				byte[] compositeBytes = null;
				ArrayList pairList = null;
				Double compositeDouble = null;
				ArrayList transportList = null;
				OptionalRecord optional = null;
				Integer compositeInteger = null;
				StringPair compositePair = null;
				String compositeString = null;
				MultiRecord compositeMulti = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					// Fields may arrive in any order because dispatch is by id, and if an id
					// repeats the later value overwrites the earlier one.
					switch((char)header)
					{
						case 2:
							// Nested values such as this StringTriple are decoded through their
							// own CREATOR, which reads the nested block from the current position.
							triple = ParcelReader.readParcelable(parcel, header, StringTriple.CREATOR);
							break;
						case 3:
							tripleBytes = ParcelReader.readParcelable(parcel, header, StringTripleBytes.CREATOR);
							break;
						case 4:
							compositeBytes = ParcelReader.readByteArray(header, parcel);
							break;
						case 5:
							// Reads a list whose elements are each decoded by
							// StringIntegerPair.CREATOR.
							pairList = ParcelReader.readTypedList(parcel, header, StringIntegerPair.CREATOR);
							break;
						case 6:
							compositeDouble = ParcelReader.readDoubleObject(header, parcel);
							break;
						case 7:
							transportList = ParcelReader.readTypedList(parcel, header, TransportRecord.CREATOR);
							break;
						case 8:
							optional = ParcelReader.readParcelable(parcel, header, OptionalRecord.CREATOR);
							break;
						case 9:
							compositeInteger = ParcelReader.readIntegerObject(header, parcel);
							break;
						case 10:
							compositePair = ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
							break;
						case 11:
							compositeString = ParcelReader.readString(header, parcel);
							break;
						case 12:
							compositeMulti = ParcelReader.readParcelable(parcel, header, MultiRecord.CREATOR);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				// Constructor arguments follow wire ids 2 through 12 in order, so a new id must be
				// added in both the switch and this call.
				return new CompositeParcel(triple, tripleBytes, compositeBytes, pairList, compositeDouble, transportList, optional, compositeInteger, compositePair, compositeString, compositeMulti);
			case 3:
				off = ParcelReader.validateHeader(parcel);
				String complexFirst = null;
				String complexSecond = null;
				byte[] complexBytes = null;
				// ByteArrayRecord, FiveByteRecord, IntStringRecord and QuadRecord are the types
				// that kinds 24, 23, 25 and 18 of this switch build.
				ByteArrayRecord byteArrays = null;
				FiveByteRecord fiveBytes = null;
				IntStringRecord intString = null;
				QuadRecord quad = null;
				String complexLast = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							complexFirst = ParcelReader.readString(header, parcel);
							break;
						case 2:
							complexSecond = ParcelReader.readString(header, parcel);
							break;
						case 3:
							complexBytes = ParcelReader.readByteArray(header, parcel);
							break;
						case 4:
							byteArrays = ParcelReader.readParcelable(parcel, header, ByteArrayRecord.CREATOR);
							break;
						case 5:
							fiveBytes = ParcelReader.readParcelable(parcel, header, FiveByteRecord.CREATOR);
							break;
						case 6:
							intString = ParcelReader.readParcelable(parcel, header, IntStringRecord.CREATOR);
							break;
						case 7:
							quad = ParcelReader.readParcelable(parcel, header, QuadRecord.CREATOR);
							break;
						case 8:
							complexLast = ParcelReader.readString(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				// Arguments follow ids 1 to 8; any id left out of the block leaves its argument
				// null.
				return new ComplexRecord(complexFirst, complexSecond, complexBytes, byteArrays, fiveBytes, intString, quad, complexLast);
			case 4:
				off = ParcelReader.validateHeader(parcel);
				byte[] transportBytes = null;
				ArrayList transports = null;
				String transportName = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						// The name arrives as id 2 yet is the first constructor argument, followed
						// by the bytes at id 3 and the list at id 4.
						case 2:
							transportName = ParcelReader.readString(header, parcel);
							break;
						case 3:
							transportBytes = ParcelReader.readByteArray(header, parcel);
							break;
						case 4:
							// Elements of this list are decoded with Transport.CREATOR from the
							// FIDO common library.
							transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new TransportRecord(transportName, transportBytes, transports);
			case 5:
				off = ParcelReader.validateHeader(parcel);
				String pairString = null;
				Integer pairInteger = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							pairString = ParcelReader.readString(header, parcel);
							break;
						case 3:
							// Read as an Integer object so an absent id 3 gives null rather than
							// 0.
							pairInteger = ParcelReader.readIntegerObject(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new StringIntegerPair(pairString, pairInteger);
			case 6:
				off = ParcelReader.validateHeader(parcel);
				byte[] extendedBytes = null;
				Double extendedDouble = null;
				String extendedFirst = null;
				ArrayList extendedTransports = null;
				Integer extendedInteger = null;
				StringPair extendedPair = null;
				String extendedSecond = null;
				MultiRecord extendedMulti = null;
				// The only Long field in the switch; it arrives last as id 10 and stays null when
				// absent.
				Long extendedLong = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							extendedBytes = ParcelReader.readByteArray(header, parcel);
							break;
						case 3:
							extendedDouble = ParcelReader.readDoubleObject(header, parcel);
							break;
						case 4:
							extendedFirst = ParcelReader.readString(header, parcel);
							break;
						case 5:
							extendedTransports = ParcelReader.readTypedList(parcel, header, TransportRecord.CREATOR);
							break;
						case 6:
							extendedInteger = ParcelReader.readIntegerObject(header, parcel);
							break;
						case 7:
							extendedPair = ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
							break;
						case 8:
							extendedSecond = ParcelReader.readString(header, parcel);
							break;
						case 9:
							extendedMulti = ParcelReader.readParcelable(parcel, header, MultiRecord.CREATOR);
							break;
						case 10:
							extendedLong = ParcelReader.readLongObject(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				// Arguments are passed in wire id order 2 to 10.
				return new ExtendedRecord(extendedBytes, extendedDouble, extendedFirst, extendedTransports, extendedInteger, extendedPair, extendedSecond, extendedMulti, extendedLong);
			case 7:
				off = ParcelReader.validateHeader(parcel);
				String tripleFirst = null;
				String tripleSecond = null;
				String tripleThird = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							tripleFirst = ParcelReader.readString(header, parcel);
							break;
						case 3:
							tripleSecond = ParcelReader.readString(header, parcel);
							break;
						case 4:
							tripleThird = ParcelReader.readString(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new StringTriple(tripleFirst, tripleSecond, tripleThird);
			case 8:
				// No block header is read for kind 8; the parcel holds just the mode text, and a
				// parse failure is rethrown unchecked so that createFromParcel declares no checked
				// exceptions.
				String modeText = parcel.readString();
				try { return TokenMode.fromString(modeText); }
				catch(ModeParseException modeException) { throw new RuntimeException(modeException); }
			case 9:
				off = ParcelReader.validateHeader(parcel);
				byte[] tripleBytesData = null;
				String bytesFirst = null;
				String bytesSecond = null;
				String bytesThird = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							tripleBytesData = ParcelReader.readByteArray(header, parcel);
							break;
						case 3:
							bytesFirst = ParcelReader.readString(header, parcel);
							break;
						case 4:
							bytesSecond = ParcelReader.readString(header, parcel);
							break;
						case 5:
							bytesThird = ParcelReader.readString(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				// The bytes arrive first as id 2 but are the last constructor argument, after the
				// three strings at ids 3, 4 and 5.
				return new StringTripleBytes(bytesFirst, bytesSecond, bytesThird, tripleBytesData);
			case 10:
				String kindText = parcel.readString();
				// A null string from the parcel is replaced by the empty string before parsing, so
				// fromString here never receives null.
				try { if(kindText == null) { return TokenKind.fromString(""); } else { return TokenKind.fromString(kindText); } }
				catch(TokenParseException kindException) { throw new RuntimeException(kindException); }
			case 11:
				String typeText = parcel.readString();
				// Unlike kind 10, a null read here is passed to fromString unchanged.
				try { return TokenType.fromString(typeText); }
				catch(TypeParseException typeException) { throw new RuntimeException(typeException); }
			case 12:
				off = ParcelReader.validateHeader(parcel);
				String pairFirst = null;
				String pairSecond = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							pairFirst = ParcelReader.readString(header, parcel);
							break;
						case 3:
							pairSecond = ParcelReader.readString(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new StringPair(pairFirst, pairSecond);
			case 13:
				off = ParcelReader.validateHeader(parcel);
				// Stays false when id 1 is absent, so a missing field and a written false give the
				// same record.
				boolean flag = false;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							flag = ParcelReader.readBoolean(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new BooleanRecord(flag);
			case 14:
				String protocolText = parcel.readString();
				// Same bare-string layout as kinds 8, 11 and 16, with parse failures wrapped in a
				// RuntimeException.
				try { return ProtocolType.fromString(protocolText); }
				catch(ProtocolParseException protocolException) { throw new RuntimeException(protocolException); }
			case 15:
				off = ParcelReader.validateHeader(parcel);
				ArrayList shortRecords = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							// Each list element is decoded by ShortRecord.CREATOR; an absent id 1
							// leaves the list null rather than empty.
							shortRecords = ParcelReader.readTypedList(parcel, header, ShortRecord.CREATOR);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new ListRecord(shortRecords);
			case 16:
				String codeText = parcel.readString();
				try { return CodeType.fromString(codeText); }
				catch(CodeParseException codeException) { throw new RuntimeException(codeException); }
			case 17:
				off = ParcelReader.validateHeader(parcel);
				// Primitive fields default to 0 when their id never appears.
				int recordInt = 0;
				short firstShort = 0;
				short secondShort = 0;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							recordInt = ParcelReader.readInt(header, parcel);
							break;
						case 2:
							// Each short is stored on the wire as a full 4-byte int, and the field
							// size is checked against 4 before reading.
							ParcelReader.checkFieldSize(parcel, header, 4);
							// The cast keeps only the low 16 bits: a written 70000 becomes 4464
							// and 65535 becomes -1.
							firstShort = (short)parcel.readInt();
							break;
						case 3:
							ParcelReader.checkFieldSize(parcel, header, 4);
							secondShort = (short)parcel.readInt();
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new ShortRecord(recordInt, firstShort, secondShort);
			case 18:
				off = ParcelReader.validateHeader(parcel);
				ListRecord listRecord = null;
				ByteAttachment attachment = null;
				FlagRecord flagRecord = null;
				FlagBytes flagBytes = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							// QuadRecord's four parts are the types that kinds 15, 21, 20 and 22
							// of this switch build.
							listRecord = ParcelReader.readParcelable(parcel, header, ListRecord.CREATOR);
							break;
						case 2:
							attachment = ParcelReader.readParcelable(parcel, header, ByteAttachment.CREATOR);
							break;
						case 3:
							flagRecord = ParcelReader.readParcelable(parcel, header, FlagRecord.CREATOR);
							break;
						case 4:
							flagBytes = ParcelReader.readParcelable(parcel, header, FlagBytes.CREATOR);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new QuadRecord(listRecord, attachment, flagRecord, flagBytes);
			case 19:
				off = ParcelReader.validateHeader(parcel);
				// Ten nested values at ids 2 to 11, each read through its own CREATOR; id 1 has no
				// case and is skipped.
				NameHolder nameHolder = null;
				ItemList itemList = null;
				BooleanRecord booleanRecord = null;
				ItemRecord itemRecord = null;
				CountRecord countRecord = null;
				NumberRecord numberRecord = null;
				FlagHolder flagHolder = null;
				StringParcel stringParcel = null;
				BinaryRecord binaryRecord = null;
				NestedBytesParcel nestedBytesParcel = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							nameHolder = ParcelReader.readParcelable(parcel, header, NameHolder.CREATOR);
							break;
						case 3:
							itemList = ParcelReader.readParcelable(parcel, header, ItemList.CREATOR);
							break;
						case 4:
							// BooleanRecord, StringParcel and NestedBytesParcel are the types that
							// kinds 13, 0 and 1 of this switch build.
							booleanRecord = ParcelReader.readParcelable(parcel, header, BooleanRecord.CREATOR);
							break;
						case 5:
							itemRecord = ParcelReader.readParcelable(parcel, header, ItemRecord.CREATOR);
							break;
						case 6:
							countRecord = ParcelReader.readParcelable(parcel, header, CountRecord.CREATOR);
							break;
						case 7:
							numberRecord = ParcelReader.readParcelable(parcel, header, NumberRecord.CREATOR);
							break;
						case 8:
							flagHolder = ParcelReader.readParcelable(parcel, header, FlagHolder.CREATOR);
							break;
						case 9:
							stringParcel = ParcelReader.readParcelable(parcel, header, StringParcel.CREATOR);
							break;
						case 10:
							binaryRecord = ParcelReader.readParcelable(parcel, header, BinaryRecord.CREATOR);
							break;
						case 11:
							nestedBytesParcel = ParcelReader.readParcelable(parcel, header, NestedBytesParcel.CREATOR);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				// Arguments follow ids 2 to 11 in order.
				return new MultiRecord(nameHolder, itemList, booleanRecord, itemRecord, countRecord, numberRecord, flagHolder, stringParcel, binaryRecord, nestedBytesParcel);
			case 20:
				off = ParcelReader.validateHeader(parcel);
				// Same layout as kind 13, a single boolean at id 1 defaulting to false, but built
				// into a FlagRecord.
				boolean flagValue = false;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							flagValue = ParcelReader.readBoolean(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new FlagRecord(flagValue);
			case 21:
				off = ParcelReader.validateHeader(parcel);
				byte[] attachmentFirst = null;
				byte[] attachmentSecond = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							attachmentFirst = ParcelReader.readByteArray(header, parcel);
							break;
						case 2:
							attachmentSecond = ParcelReader.readByteArray(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new ByteAttachment(attachmentFirst, attachmentSecond);
			case 22:
				off = ParcelReader.validateHeader(parcel);
				// Both fields are optional: the flag defaults to false and the data to null.
				boolean bytesFlag = false;
				byte[] flagData = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 1:
							bytesFlag = ParcelReader.readBoolean(header, parcel);
							break;
						case 2:
							flagData = ParcelReader.readByteArray(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new FlagBytes(bytesFlag, flagData);
			case 23:
				off = ParcelReader.validateHeader(parcel);
				// Five byte arrays at ids 2 to 6, passed to the constructor in that order.
				byte[] fiveFirst = null;
				byte[] fiveSecond = null;
				byte[] fiveThird = null;
				byte[] fiveFourth = null;
				byte[] fiveFifth = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							fiveFirst = ParcelReader.readByteArray(header, parcel);
							break;
						case 3:
							fiveSecond = ParcelReader.readByteArray(header, parcel);
							break;
						case 4:
							fiveThird = ParcelReader.readByteArray(header, parcel);
							break;
						case 5:
							fiveFourth = ParcelReader.readByteArray(header, parcel);
							break;
						case 6:
							fiveFifth = ParcelReader.readByteArray(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new FiveByteRecord(fiveFirst, fiveSecond, fiveThird, fiveFourth, fiveFifth);
			case 24:
				off = ParcelReader.validateHeader(parcel);
				byte[] arrayFirst = null;
				byte[] arraySecond = null;
				byte[] arrayThird = null;
				String[] strings = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							arrayFirst = ParcelReader.readByteArray(header, parcel);
							break;
						case 3:
							arraySecond = ParcelReader.readByteArray(header, parcel);
							break;
						case 4:
							arrayThird = ParcelReader.readByteArray(header, parcel);
							break;
						case 5:
							// The fourth constructor argument is a string array read from id 5.
							strings = ParcelReader.readStringArray(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new ByteArrayRecord(arrayFirst, arraySecond, arrayThird, strings);
			case 25:
				off = ParcelReader.validateHeader(parcel);
				// Both ints default to 0 and the string to null when their ids are absent.
				int leadingInt = 0;
				String middleString = null;
				int trailingInt = 0;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							leadingInt = ParcelReader.readInt(header, parcel);
							break;
						case 3:
							middleString = ParcelReader.readString(header, parcel);
							break;
						case 4:
							trailingInt = ParcelReader.readInt(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new IntStringRecord(leadingInt, middleString, trailingInt);
			case 26:
				off = ParcelReader.validateHeader(parcel);
				String optionalFirst = null;
				String optionalSecond = null;
				String optionalThird = null;
				// A Boolean object, so an absent id 3 gives null rather than false.
				Boolean optionalFlag = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							optionalFirst = ParcelReader.readString(header, parcel);
							break;
						case 3:
							// The flag arrives as id 3 but is the second constructor argument,
							// ahead of the strings at ids 4 and 5.
							optionalFlag = ParcelReader.readBooleanObject(header, parcel);
							break;
						case 4:
							optionalSecond = ParcelReader.readString(header, parcel);
							break;
						case 5:
							optionalThird = ParcelReader.readString(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new OptionalRecord(optionalFirst, optionalFlag, optionalSecond, optionalThird);
			case 27:
				off = ParcelReader.validateHeader(parcel);
				CompositeParcel composite = null;
				Uri compositeUri = null;
				byte[] compositeData = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							composite = ParcelReader.readParcelable(parcel, header, CompositeParcel.CREATOR);
							break;
						case 3:
							// The Uri is decoded with the platform's Uri.CREATOR.
							compositeUri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
							break;
						case 4:
							compositeData = ParcelReader.readByteArray(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				// Kind 27 nests the CompositeParcel that kind 2 builds; kind 28 has the same
				// layout around the ExtendedRecord of kind 6.
				return new UriRecord(composite, compositeUri, compositeData);
			case 28:
				off = ParcelReader.validateHeader(parcel);
				ExtendedRecord extended = null;
				Uri extendedUri = null;
				byte[] extendedData = null;
				while(parcel.dataPosition() < off)
				{
					int header = parcel.readInt();
					switch((char)header)
					{
						case 2:
							extended = ParcelReader.readParcelable(parcel, header, ExtendedRecord.CREATOR);
							break;
						case 3:
							extendedUri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
							break;
						case 4:
							extendedData = ParcelReader.readByteArray(header, parcel);
							break;
						default:
							ParcelReader.skipField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(off, parcel);
				return new ExtendedUriRecord(extended, extendedUri, extendedData);
			default:
				// Any kind not listed reads a bare int and maps it through
				// DefaultTypeCode.fromCode, wrapping a lookup failure in a RuntimeException.
				off = parcel.readInt();
				try { return DefaultTypeCode.fromCode(off); }
				catch(TypeCodeException e) { throw new RuntimeException(e); }
		}
	}

	/**
	 * Allocates an array of the type createFromParcel returns for the same kind, so typed arrays
	 * built from parcels hold the right element type.
	 */
	@Override
	public final Object[] newArray(int length)
	{
		switch(this.kind)
		{
			case 0: return new StringParcel[length];
			case 1: return new NestedBytesParcel[length];
			case 2: return new CompositeParcel[length];
			case 3: return new ComplexRecord[length];
			case 4: return new TransportRecord[length];
			case 5: return new StringIntegerPair[length];
			case 6: return new ExtendedRecord[length];
			case 7: return new StringTriple[length];
			case 8: return new TokenMode[length];
			case 9: return new StringTripleBytes[length];
			case 10: return new TokenKind[length];
			case 11: return new TokenType[length];
			case 12: return new StringPair[length];
			case 13: return new BooleanRecord[length];
			case 14: return new ProtocolType[length];
			case 15: return new ListRecord[length];
			case 16: return new CodeType[length];
			case 17: return new ShortRecord[length];
			case 18: return new QuadRecord[length];
			case 19: return new MultiRecord[length];
			case 20: return new FlagRecord[length];
			case 21: return new ByteAttachment[length];
			case 22: return new FlagBytes[length];
			case 23: return new FiveByteRecord[length];
			case 24: return new ByteArrayRecord[length];
			case 25: return new IntStringRecord[length];
			case 26: return new OptionalRecord[length];
			case 27: return new UriRecord[length];
			case 28: return new ExtendedUriRecord[length];
			// Matches the default branch of createFromParcel, so any unlisted kind allocates
			// DefaultTypeCode arrays.
			default: return new DefaultTypeCode[length];
		}
	}
}
