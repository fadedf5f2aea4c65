/*
 * Maps an Amplify sign-in or storage exception to a string resource and returns its text from the
 * given Context. Each method tests its cases in a fixed order, and the first match picks the
 * message, so a narrower case must stay above a broader one. Both methods share causedBy, which
 * looks only at an exception's causes, never at the exception itself.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.exceptions.service.AliasExistsException;
import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException;
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException;
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException;
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException;
import com.amplifyframework.auth.cognito.exceptions.service.TooManyRequestsException;
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException;
import com.amplifyframework.auth.exceptions.NotAuthorizedException;
import com.amplifyframework.auth.exceptions.SessionExpiredException;
import com.amplifyframework.auth.exceptions.SignedOutException;
import com.amplifyframework.storage.StorageException;
import com.lantelor.rh.empleadosvwm.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.NoSuchFileException;

/**
 * Turns the errors of Amplify's sign-in and storage calls into the message shown to the user.
 */
public final class AuthenticationError {

    private AuthenticationError() {
    }

    public static String toAuthError(Context context, AuthException error) {
        int resId;
        // Type checks come before the cause check, so a NotAuthorizedException that wraps an
        // IOException still gives err_cognito_not_authorize rather than err_cognito_no_red.
        if (error instanceof AliasExistsException) {
            resId = R.string.err_cognito_alias_exists;
        } else if (error instanceof InvalidParameterException) {
            resId = R.string.err_cognito_invalid_parameter;
        } else if (error instanceof CodeMismatchException) {
            resId = R.string.err_cognito_code_mismatch;
        } else if (error instanceof CodeExpiredException) {
            resId = R.string.err_cognito_code_expired;
        } else if (error instanceof LimitExceededException || error instanceof TooManyRequestsException) {
            resId = R.string.err_cognito_limit_exceeded;
        } else if (error instanceof UserNotFoundException) {
            resId = R.string.err_cognito_user_not_fount;
        } else if (error instanceof NotAuthorizedException || error instanceof SessionExpiredException
                || error instanceof SignedOutException) {
            resId = R.string.err_cognito_not_authorize;
        } else if (causedBy(error, IOException.class)) {
            resId = R.string.err_cognito_no_red;
        } else {
            resId = R.string.err_cognito_unknown;
        }
        return context.getString(resId);
    }

    public static String toS3Error(Context context, StorageException error) {
        int resId;
        // Storage errors are sorted only by their causes: a missing file first, then an auth
        // failure, then any other IOException. FileNotFoundException is itself an IOException, so
        // it must be checked before the IOException case.
        if (causedBy(error, FileNotFoundException.class) || causedBy(error, NoSuchFileException.class)) {
            resId = R.string.err_s3_not_found;
        } else if (causedBy(error, AuthException.class)) {
            resId = R.string.err_cognito_not_authorize;
        } else if (causedBy(error, IOException.class)) {
            resId = R.string.err_cognito_no_red;
        } else {
            resId = R.string.err_s3_download;
        }
        return context.getString(resId);
    }

    /**
     * True when the error or one of its causes is of the given type.
     */
    private static boolean causedBy(Throwable error, Class<? extends Throwable> type) {
        // The walk starts at the first cause, so causedBy(e, IOException.class) is false for a
        // bare IOException that has no cause. It stops when getCause returns null.
        for (Throwable t = error.getCause(); t != null; t = t.getCause()) {
            if (type.isInstance(t)) {
                return true;
            }
        }
        return false;
    }
}
