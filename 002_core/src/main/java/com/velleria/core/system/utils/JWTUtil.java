package com.velleria.core.system.utils;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;

public class JWTUtil implements IUtil {

	/** How long a token stays valid after it is issued: one hour. */
	private static final long EXPIRE_MILLIS = 60 * 60 * 1000L;

	@Value("${jwt.rsa-secret: }")
	private String userSecret;

	@Value("${jwt.token-header: }")
	private String tokenHeader;

	public JWTUtil() {

	}
	
	public String getUserSecret() { return this.userSecret; }
	public String getTokenHeader() { return this.tokenHeader; }

	public String getToken(Map user) {
		String guid = "";
		// A missing or null guid becomes an empty string, so the audience always has three
		// entries.
		if (user.containsKey("guid") && user.get("guid") != null) { guid = user.get("guid").toString(); }
		// Audience order is companyId, userId, guid. A missing companyId or userId throws
		// NullPointerException. The token expires EXPIRE_MILLIS after issue and is signed with
		// HMAC-SHA256 using the configured secret.
		String token = JWT.create().withAudience(user.get("companyId").toString(), user.get("userId").toString(), guid)
				.withExpiresAt(new Date(System.currentTimeMillis() + EXPIRE_MILLIS))
				.sign(Algorithm.HMAC256(this.userSecret));
		return token;
	}
}
