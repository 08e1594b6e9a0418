package com.bratenor.util.infra.enc.enc;

import com.bratenor.util.infra.enc.TCipherMode;
import com.bratenor.util.infra.enc.WfCipherItf;
import com.bratenor.util.infra.enc.WfSecretKeySpecItf_Util;
import com.bratenor.util.lang.xcpt.WfException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps a javax.crypto.Cipher and reports its checked exceptions as WfException. Init must be
 * called before any DoFinal, Update or GetOutputSize.
 */
public class WfCipher implements WfCipherItf
{
	private Cipher mCipher;

	
	/**
	 * Creates a cipher for the given transformation; any failure is reported as a WfException.
	 * 
	 * @param transformation
	 * the name of the transformation
	 * @throws WfException 
	 */
	public static WfCipher getInstance(String transformation) throws WfException
	{
		Cipher cipher = null;
		try
		{
			cipher = Cipher.getInstance(transformation);
		}
		catch (Throwable t)
		{
			// Throwable is caught, so an unknown algorithm, an unsupported padding or a bad
			// transformation string all end here. Only the toString text is kept, not the cause.
			throw new WfException(t.toString());
		}
		return new WfCipher(cipher);
	}
	
	private WfCipher(Cipher cipher)
	{
		mCipher = cipher;
	}

	
	/**
	 * <p>
	 * Cipher.DoFinal().
	 * Finishes a multi-part transformation (encryption or decryption). Processes inputLen bytes of
	 * input data in the buffer input starting at inputOffset. The processed data is written to the
	 * buffer output starting at outputOffset.
	 * </p>
	 * 
	 * @param input
	 * new input buffer
	 * @param inputOffset
	 * the offset in the buffer
	 * @param inputLen
	 * is the size of the portion of input data in the input buffer
	 * @param output
	 * the output buffer
	 * @param outputOffset
	 * is the offset in output where the first byte of processed data is stored.
	 * @param outputMaxLen
	 * is the size of the output buffer
	 * @return
	 * the number of bytes placed into the output buffer
	 * @throws WfException 
	 */
	@Override
	public int DoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset, int outputMaxLen) throws WfException
	{
		try
		{
			// outputMaxLen is not passed on. Cipher checks the room from outputOffset against
			// output.length itself, and a ShortBufferException becomes a WfException.
			return mCipher.doFinal(input, inputOffset, inputLen, output, outputOffset);
		}
		catch (Exception e)
		{
			throw new WfException(e.toString());
		}
	}

	/**
	 * 
	 * <p>
	 * Cipher.DoFinal().
	 * Finishes a multi-part transformation (encryption or decryption). Processes all bytes in the
	 * buffer input. A new output buffer is allocated to hold the processed data.
	 * </p>
	 * 
	 * @param input
	 * new input buffer
	 * @return
	 * the new allocated buffer with processed data
	 * @throws WfException 
	 * @throws IllegalBlockSizeException 
	 */
	@Override
	public byte[] DoFinal(byte[] input) throws WfException, IllegalBlockSizeException
	{
		try
		{
			// Only BadPaddingException is wrapped. IllegalBlockSizeException reaches the caller
			// unchanged, and IllegalStateException passes through when the cipher is not
			// initialized.
			return mCipher.doFinal(input);
		}
		catch (BadPaddingException e)
		{
			throw new WfException(e.toString());
		}
	}

	/**
	 * <p>
	 * Gets an IV (initialization vector).
	 * </p>
	 * 
	 * @param ivBuf
	 * the buffer in which the IV is placed
	 * @param ivBufOffset
	 * the offset within the buffer where to place the IV
	 * @param ivMaxLength
	 * the maximum number of bytes to place to «ivBuf»
	 * @return
	 * the IV length, 0 if there is no IV, or -1 if the IV is longer than ivMaxLength
	 */
	@Override
	public int GetIv(byte[] ivBuf, int ivBufOffset, int ivMaxLength)
	{
		// getIV is null when the mode uses no IV. The caller must make ivBuf hold at least
		// ivBufOffset + ivMaxLength bytes.
		byte[] iv = mCipher.getIV();
		if (iv == null)
		{
			return 0;
		}
		if (iv.length > ivMaxLength)
		{
			return -1;
		}
		// For example, a 16-byte IV with ivMaxLength 16 copies 16 bytes and returns 16. With
		// ivMaxLength 8 it returns -1 and writes nothing.
		for (int i = 0; i < iv.length; i++)
		{
			ivBuf[ivBufOffset + i] = iv[i];
		}
		return iv.length;
	}

	/**
	 * This may be an upper bound rather than the exact size. It throws IllegalStateException
	 * before Init.
	 */
	@Override
	public int GetOutputSize(int inputLen) throws WfException
	{
		return mCipher.getOutputSize(inputLen);
	}
	
	@Override
	public void Init(TCipherMode mode, WfSecretKeySpecItf_Util key, byte[] iv, int ivLength) throws WfException
	{
		// extract the cipher name from the whole transformation 
		String transformation = mCipher.getAlgorithm();
		// SecretKeySpec needs only the algorithm name. "AES/CBC/PKCS5Padding" gives "AES", and a
		// name without '/' is used whole.
		int pos = transformation.indexOf('/');
		String cipherName;
		if (pos < 0)
		{
			cipherName = transformation;
		}
		else
		{
			cipherName = transformation.substring(0, pos);
		}
		
		// The key's own algorithm name is ignored; only its bytes are used, with the cipher's
		// name.
		SecretKeySpec secreteKeySpec = new SecretKeySpec(key.GetEncoded(), cipherName);
		int modeToUse = -1;
		switch (mode)
		{
		case CRM_ENCRYPT:
			modeToUse = Cipher.ENCRYPT_MODE;
			break;
		case CRM_DECRYPT:
			modeToUse = Cipher.DECRYPT_MODE;		
			break;
		default:
			throw new WfException("Unsupported cipher mode: " + mode);			
		}
		try
		{
			if (iv == null)
			{
				// Without an IV, encryption may have the provider generate parameters, which GetIv
				// then returns. Decryption in a mode that needs an IV fails here.
				mCipher.init(modeToUse, secreteKeySpec);
			}
			else
			{
				// This is thrown inside the try, so the catch below wraps it again with a
				// class-name prefix.
				if (iv.length != ivLength)
				{
					throw new WfException("iv.length != ivLength");
				}
				IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
				mCipher.init(modeToUse, secreteKeySpec, ivParameterSpec);
			}
		}
		catch (Exception e)
		{
			throw new WfException(e.toString());
		}
	}

	/**
	 * <p>
	 * Cipher.Update().
	 * Continues a multi-part transformation (encryption or decryption). Processes inputLen bytes of
	 * input data in the buffer input starting at inputOffset. The processed data is written to the
	 * buffer output starting at outputOffset.
	 * </p>
	 * 
	 * @param input
	 * new input buffer
	 * @param inputOffset
	 * the offset in the buffer
	 * @param inputLen
	 * is the size of the portion of input data in the input buffer.
	 * 
	 * @param output
	 * the output buffer
	 * @param outputOffset
	 * is the offset in output where the first byte of processed data is stored.
	 * @param outputMaxLen
	 * is the size of the output buffer
	 * @return
	 * the number of bytes placed into the output buffer
	 * @throws WfException 
	 */
	@Override
	public int Update(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset, int outputMaxLen) throws WfException
	{
		try
		{
			// Only ShortBufferException is wrapped. IllegalStateException before Init reaches the
			// caller unchanged.
			return mCipher.update(input, inputOffset, inputLen, output, outputOffset);
		}
		catch (ShortBufferException e)
		{
			throw new WfException(e.toString());
		}
	}
}
