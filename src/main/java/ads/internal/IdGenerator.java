/*
 * Builds one shared instance at class load holding a randomizer, a codec set made from seven
 * creators, a fixed version parcel and a Random. The constructor also derives strings from a
 * random UUID and an MD5 digest of its two halves. Any throwable from construction is rethrown
 * from the static initializer without being wrapped.
 */
package ads.internal;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import adsinternal.Randomizer;
import adsinternal.VersionParcel;
import extras.OptionalCreator;

public final class IdGenerator {
	public static final IdGenerator instance;
	public final Randomizer randomizer;
	public final VersionParcel clock;
	public final android.support.v4.media.b_2 codecs;
	public final Random random;

	static {
		try
		{
			instance = new IdGenerator();
		}
		catch (Throwable th)
		{
			throw rethrowUnchecked(th);
		}
	}

	public IdGenerator() throws NoSuchAlgorithmException
	{
		Randomizer randomizer = new Randomizer();
		android.support.v4.media.b_2 codecs = new android.support.v4.media.b_2(new PrimaryCreator(), new IndexedCreator(1), new IndexedCreator(0),
				new IndexedCreator(2), new OptionalCreator(null), new IndexedCreator(4), new IndexedCreator(3));
		UUID uuid = UUID.randomUUID();
		byte[] leastBytes = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
		byte[] mostBytes = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
		// The derived values are computed but not kept.
		new BigInteger(1, leastBytes).toString();
		for (int i = 0; i < 2; i++) {
			try {
				MessageDigest digest = MessageDigest.getInstance("MD5");
				digest.update(leastBytes);
				digest.update(mostBytes);
				byte[] prefix = new byte[8];
				// Keeps the first 8 of the 16 digest bytes, which are then read as an unsigned
				// number.
				System.arraycopy(digest.digest(), 0, prefix, 0, 8);
				new BigInteger(1, prefix).toString();
			} catch (NoSuchAlgorithmException e) {}
		}
		VersionParcel version = new VersionParcel(0, 240304000);
		Random random = new Random();
		this.randomizer = randomizer;
		this.codecs = codecs;
		this.clock = version;
		this.random = random;
	}

	/**
	 * The unchecked generic cast lets a checked exception leave a static initializer without a
	 * declaration; the method never returns normally, and its return type only lets callers write
	 * throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
